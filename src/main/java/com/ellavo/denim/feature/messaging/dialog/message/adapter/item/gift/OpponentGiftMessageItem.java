/*
 * List item for a gift received from the other side of the dialog. It mirrors the sent-gift item
 * but has its own layout and type id, so the two rows are built and told apart separately.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.gift;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageGiftOpponentBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentGiftVm;
import com.ellavo.denim.item.BaseItem;

public class OpponentGiftMessageItem extends BaseItem<OpponentGiftMessageItem, OpponentGiftMessageVh> {

    private OpponentGiftVm giftVm;
    private DialogVm vm;

    public OpponentGiftMessageItem(OpponentGiftVm giftVm, DialogVm vm) {
        this.giftVm = giftVm;
        this.vm = vm;
    }

    @Override
    public OpponentGiftMessageVh getViewHolder(View v) {
        // This holder is built from the binding alone, so the dialog view model kept in vm is not
        // passed on, unlike in the sent-gift item.
        return new OpponentGiftMessageVh(ItemMessageGiftOpponentBinding.bind(v));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_gift_opponent;
    }

    @Override
    public int getType() {
        return R.id.item_message_gift_opponent;
    }
}

/*
 * List item for a gift the user sent. It keeps the gift view model and the dialog view model,
 * names the sent-gift layout and type id, and turns the inflated view into a MyGiftMessageVh.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.gift;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ItemMessageGiftMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyGiftVm;
import com.ellavo.denim.item.BaseItem;

public class MyGiftMessageItem extends BaseItem<MyGiftMessageItem, MyGiftMessageVh> {

    private MyGiftVm giftVm;
    private DialogVm vm;

    public MyGiftMessageItem(MyGiftVm giftVm, DialogVm vm) {
        this.giftVm = giftVm;
        this.vm = vm;
    }

    @Override
    public MyGiftMessageVh getViewHolder(View v) {
        // The holder gets the dialog view model along with the binding of the inflated row, while
        // giftVm stays on the item.
        return new MyGiftMessageVh(ItemMessageGiftMyBinding.bind(v), vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_message_gift_my;
    }

    @Override
    public int getType() {
        return R.id.item_message_gift_my;
    }
}

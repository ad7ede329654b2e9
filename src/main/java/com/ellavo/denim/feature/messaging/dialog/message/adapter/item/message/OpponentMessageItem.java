/*
 * List item for a text message from the other side of the dialog. It pairs an OpponentMessageVm
 * with the dialog view model and supplies the received-message layout and type id used to tell
 * this row apart from sent messages.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.message;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.MessageItemBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentMessageVm;
import com.ellavo.denim.item.BaseItem;

public class OpponentMessageItem extends BaseItem<OpponentMessageItem, OpponentMessageVh> {

    private OpponentMessageVm messageVm;
    private DialogVm vm;

    public OpponentMessageItem(OpponentMessageVm messageVm, DialogVm vm) {
        this.messageVm = messageVm;
        this.vm = vm;
    }

    @Override
    public OpponentMessageVh getViewHolder(View v) {
        // The binding comes from the generic message_item layout, not from an opponent-specific
        // one.
        return new OpponentMessageVh(MessageItemBinding.bind(v), vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.message_item;
    }

    @Override
    public int getType() {
        return R.id.item_message_opponent;
    }
}

/*
 * List item for a text message the user sent. It keeps the message view model and the dialog view
 * model, points at the sent-message layout and type id, and builds a MyMessageVh for the bound
 * row.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.item.message;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.MessageItemMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyMessageVm;
import com.ellavo.denim.item.BaseItem;

public class MyMessageItem extends BaseItem<MyMessageItem, MyMessageVh> {

    private MyMessageVm messageVm;
    private DialogVm vm;

    public MyMessageItem(MyMessageVm messageVm, DialogVm vm) {
        this.messageVm = messageVm;
        this.vm = vm;
    }

    @Override
    public MyMessageVh getViewHolder(View v) {
        // The holder is handed the dialog view model along with the row binding.
        return new MyMessageVh(MessageItemMyBinding.bind(v), vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.message_item_my;
    }

    @Override
    public int getType() {
        // The type id and the layout are separate resources with different names, and each one has
        // to be unique among the message items.
        return R.id.item_message_my;
    }
}

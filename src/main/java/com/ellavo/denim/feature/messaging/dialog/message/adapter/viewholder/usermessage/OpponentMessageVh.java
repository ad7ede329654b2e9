/*
 * Binds the opponent's text bubble, the same way as MyMessageVh but without a read flag: it copies
 * the model's first-in-row flag into the binding and makes links in the message clickable after
 * each text update.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage;

import android.text.method.LinkMovementMethod;

import com.ellavo.denim.databinding.MessageItemBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;

public class OpponentMessageVh extends UserMessageVh<MessageItemBinding> {

    public OpponentMessageVh(MessageItemBinding binding, DialogVm fragment) {
        super(binding, fragment);
    }

    @Override
    public void setModel(UserMessageVm item) {
        super.setModel(item);
        // This is a snapshot of the flag's value; later changes to the model's observable are not
        // pushed to the binding by this line.
        getBinding().setIsFirstMessageInRow(item.isFirstMessageInRow().get());
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);

        MessageItemBinding binding = getBinding();
        binding.message.requestLayout();
        // Needed for the clickable spans built in UserMessageVh.setText to react to taps.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

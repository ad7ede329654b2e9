/*
 * Binds the user's own text bubble on top of the shared text and time handling in UserMessageVh.
 * It copies the model's first-in-row flag into the layout binding and keeps a read flag taken from
 * the message. After every text update it makes links in the message view respond to taps.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage;

import android.text.method.LinkMovementMethod;

import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.databinding.MessageItemMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;

public class MyMessageVh extends UserMessageVh<MessageItemMyBinding> {

    /**
     * Observable so the read state can change after binding, through setIsRead, without rebinding
     * the whole item.
     */
    public ObservableBool isRead = new ObservableBool(false);

    public MyMessageVh(MessageItemMyBinding binding, DialogVm fragment) {
        super(binding, fragment);
    }

    @Override
    public void setModel(UserMessageVm item) {
        super.setModel(item);
        // The flag's current value is copied, so a later change to the model's observable does not
        // reach the binding until setModel runs again.
        getBinding().setIsFirstMessageInRow(item.isFirstMessageInRow().get());
        setIsRead(item.getUserMessage().isRead());
    }

    public void setIsRead(boolean isRead) {
        this.isRead.set(isRead);
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);

        MessageItemMyBinding binding = getBinding();
        binding.message.requestLayout();
        // LinkMovementMethod lets clickable spans, such as the premium span, react to taps; it is
        // also why the constructor in UserMessageVh gives this view its own long-click listener.
        binding.message.setMovementMethod(LinkMovementMethod.getInstance());
    }
}

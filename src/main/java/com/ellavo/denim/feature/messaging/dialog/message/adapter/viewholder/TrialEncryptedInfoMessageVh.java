/*
 * View holder for the info row telling the user that messages are encrypted during a trial. It
 * turns the trial string into spannable text whose premium part opens the buy-premium screen
 * through the dialog view model, and it enables link clicks on the message view.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.MessageItemInfoBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.TrialEncryptedInfoMessageVm;
import com.ellavo.denim.utils.UserMessageTransformer;

public class TrialEncryptedInfoMessageVh extends MessageVh<TrialEncryptedInfoMessageVm, MessageItemInfoBinding> {

    private final UserMessageTransformer messageTransformer;
    private final DialogVm fragment;

    public TrialEncryptedInfoMessageVh(MessageItemInfoBinding binding, DialogVm fragment) {
        super(binding);
        // The transformer is built once per holder from the row's context and reused on every
        // bind.
        messageTransformer = new UserMessageTransformer(binding.getRoot().getContext());
        this.fragment = fragment;
    }


    @Override
    public void setModel(TrialEncryptedInfoMessageVm model) {
        super.setModel(model);

        String text = getString(R.string.messages_chat_messages_encrypted_trial);
        // The click handler calls back through the dialog view model, and the span color is given
        // as black.
        SpannableString message = messageTransformer.addOnPremiumClickListener(text, (view) -> {
            fragment.toBuyPremiumScreen();
        }, Color.BLACK);
        // Clickable spans in a TextView get tap events only with LinkMovementMethod set, so
        // without this line the premium link would show but not respond.
        getBinding().message.setMovementMethod(LinkMovementMethod.getInstance());

        // The base setText keeps the SpannableString as it is, which the click span needs;
        // InfoMessageVh would flatten it to a plain String.
        setText(message);
    }
}

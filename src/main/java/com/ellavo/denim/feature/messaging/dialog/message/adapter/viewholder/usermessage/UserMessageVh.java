/*
 * Shared base for text-message holders of both sides. Binding an item sets the text, the corner
 * flag and the formatted time, then flushes the data binding. Text from an admin model is parsed
 * as HTML. Other text has its line breaks normalised, contact data restricted, and a coloured span
 * added that opens the premium purchase screen through the DialogVm. The DialogVm also gets long
 * presses, to show the copy/delete popup.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage;

import android.databinding.ViewDataBinding;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.utils.UserMessageTransformer;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class UserMessageVh<Binding extends ViewDataBinding>
        extends MessageVh<UserMessageVm, Binding> {

    /**
     * Static, so it is shared by every holder and built once, by whichever holder formats a time
     * first, using the R.string.time pattern and the default locale of that moment.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Set from the model's first-in-row flag on every bind.
     */
    public ObservableBool isCornerVisible = new ObservableBool(false);
    /**
     * Holds the formatted time string; it starts empty until setTime runs.
     */
    public ObservableString time = new ObservableString("");

    private final UserMessageTransformer messageTransformer;
    private final int premiumSpanColor;
    private final DialogVm fragment;

    public UserMessageVh(Binding binding, DialogVm fragment) {
        super(binding);
        this.fragment = fragment;
        // Built once per holder from the holder's own context and reused for every message it
        // binds.
        messageTransformer = new UserMessageTransformer(binding.getRoot().getContext());
        // Resolved once here, so a colour change made later in resources only shows in holders
        // created after it.
        premiumSpanColor = binding
                .getRoot()
                .getResources()
                .getColor(R.color.message_premium_string_color);
        // The text takes its own long presses (it has a movement method), so it hands them on too.
        binding.getRoot().findViewById(R.id.message).setOnLongClickListener(v -> onItemLongClick());
    }

    /**
     * A long press on the bubble offers to copy or delete the message.
     */
    @Override
    public boolean onItemLongClick() {
        // Returning true consumes the press, so no other long-click handling runs after the popup.
        fragment.showPopup(getBinding().getRoot(), getModel().getUserMessage());
        return true;
    }

    public void setCornerVisible(boolean isCornerVisible) {
        this.isCornerVisible.set(isCornerVisible);
    }

    @Override
    public void bind(int position, UserMessageVm item) {
        // setText below reads getModel() to check the admin flag, so the model must already be in
        // place when it runs.
        super.bind(position, item);
        UserMessage userMessage = item.getUserMessage();
        setText(item.getMessage());
        setCornerVisible(item.isFirstMessageInRow().get());
        setTime(userMessage.getTime());
        // Applies the changed values at once rather than on the next frame, so a recycled view
        // does not briefly show the previous message.
        getBinding().executePendingBindings();
    }

    @Override
    public void setText(CharSequence text) {
        // Any spans on the incoming text are dropped here, and the text is rebuilt from the plain
        // string; the text must not be null.
        String str = text.toString();
        CharSequence spannableStr;
        // Admin messages skip the contact restriction and the premium span and are rendered from
        // HTML markup instead.
        if (getModel().isAdmin()) {
            spannableStr = HtmlCompat.fromHtml(getContext(), str, 0);
        } else {
            spannableStr = handlePremiumRestrictions(str, fragment);
        }
        super.setText(spannableStr);
    }

    public void setTime(long time) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(getBinding()
                                                      .getRoot()
                                                      .getContext()
                                                      .getString(R.string.time),
                                              Locale.getDefault());
        }
        // The long is formatted as epoch milliseconds with the shared pattern.
        this.time.set(dateFormat.format(time));
    }

    private CharSequence handlePremiumRestrictions(String text, DialogVm fragment) {
        if (text != null) {
            // Turns Windows line breaks into plain newlines, for example "a\r\nb" becomes "a\nb";
            // a lone "\r" is left unchanged.
            String noRNStr = text.replaceAll("(\\r\\n|\\n)", "\n");
            String restrictedMsg = messageTransformer.restrictContactData(noRNStr);

            // Clicks on the added span go to the DialogVm's premium screen, and the span is
            // coloured with the colour resolved in the constructor.
            return messageTransformer.addOnPremiumClickListener(
                    restrictedMsg,
                    v -> fragment.toBuyPremiumScreen(),
                    premiumSpanColor);
        } else {
            // A null text becomes an empty bubble instead of failing in the transformer.
            return "";
        }
    }
}

package com.ellavo.denim.adapter.viewholder;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.ellavo.denim.R;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ItemDialogBinding;
import com.ellavo.denim.fragment.communicate.FolderFragment;
import com.ellavo.denim.models.Companion;
import com.ellavo.denim.models.Dialog;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DateFormatUtils;
import com.ellavo.denim.utils.UserMessageTransformer;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import java.util.concurrent.TimeUnit;

public class DialogViewHolder extends RecyclerView.ViewHolder {

    public ObservableBool isOnline = new ObservableBool();
    public ObservableBool lastIsRead = new ObservableBool();
    public ObservableBool isUnreadVisible = new ObservableBool();
    public ObservableString unreadCount = new ObservableString();
    public ObservableString name = new ObservableString();
    public ObservableString lastMessage = new ObservableString();
    public ObservableString date = new ObservableString();

    UserMessageTransformer mTransformer;

    private ItemDialogBinding binding;

    public DialogViewHolder(View itemView) {
        super(itemView);
        binding = ItemDialogBinding.bind(itemView);
        mTransformer = new UserMessageTransformer(itemView.getContext());
    }

    /**
     * This runs again each time a recycled row is rebound. unreadCount is not cleared when the
     * count is zero; it keeps the old text but is hidden.
     */
    public void bind(final Dialog dialog, final FolderFragment fragment, final int position) {
        final Context context = itemView.getContext();
        binding.setVm(this);

        final UserProfile currentUser = AppData.getInstance().getUser();
        final Long lastMessageTime = dialog.getLastMessageTime();
        // The last message time is in seconds, so 1500000000 becomes 1500000000000 ms before
        // formatting. A null time gives an empty date.
        String lastMessageDate = lastMessageTime != null
                ? DateFormatUtils.shortDateFormat(context, TimeUnit.SECONDS.toMillis(lastMessageTime))
                : "";

        final Companion to = dialog.getTo();
        date.set(lastMessageDate);
        isOnline.set(to.isOnline());

        // add counter of new messages
        int unreadMessages = dialog.getUnreadMessages();
        isUnreadVisible.set(unreadMessages != 0);
        if (unreadMessages != 0) {
            unreadCount.set(String.valueOf(unreadMessages));
        }

        // check message status
        final boolean isDialogHighlighted = to.isBlocked() || to.isDeleted() || !to.isActive();

        // change color for highlight message
        int messageTextColorId = isDialogHighlighted
                ? R.color.dialog_preview_message_color_highlighted
                : R.color.text_medium;

        binding.message.setTextColor(getColor(messageTextColorId));

        CharSequence lastMessageText;
        if (isDialogHighlighted) {
            // write clarify message about blocked, deleted or inactive status
            lastMessageText = to.getInactiveReason();
        } else {
            // check if last message was read by opponent
            boolean isLastRead = currentUser != null
                    && to.getId() != currentUser.getId()
                    && dialog.isLastMessageRead();

            lastIsRead.set(isLastRead);

            // set chat preview text
            String messageText = dialog.getLastMessage();
            // A preview is shown when there is a nonzero time or any text. Empty text is shown as
            // a photo message.
            if ((lastMessageTime != null && lastMessageTime != 0) || messageText != null) {
                lastMessageText = TextUtils.isEmpty(messageText)
                        // empty text = photo message
                        ? context.getString(R.string.messages_chat_sent_photo)
                        : mTransformer.restrictContactData(messageText).replaceAll("(\\\\r\\\\n|\\\\n|\\r\\n|\\n)", " ");
            } else {
                lastMessageText = context.getString(R.string.messages_chat_no_messages);
            }
        }

        lastMessage.set(lastMessageText.toString());

        String fullName = to.getName();
        // Only the first word is kept, so "Anna Lee" gives "Anna, 25". A name with no space, or
        // one that starts with a space, is kept whole.
        if (fullName.indexOf(" ") > 0) {
            fullName = fullName.substring(0, fullName.indexOf(" "));
        }

        name.set(fullName + ", " + to.getAge());

        // set avatar
        @DrawableRes int defaultResId = currentUser != null && currentUser.isMale()
                ? R.drawable.girl_round_placeholder
                : R.drawable.man_round_placeholder;

        FrescoUtils.setUri(binding.avatar,
                UserProfileUtils.getAvatar(to),
                DenimHierarchyProcessors.makeCircleImage(defaultResId));

        // Add click listener
        RelativeLayout layout = binding.layout;
        // This uses the position passed to bind; it is not read again at click time.
        layout.setOnClickListener(v -> fragment.startMessageFragment(dialog, position));
        layout.setOnLongClickListener(v -> {
            // The user is read again at click time. The menu is skipped for admin companions and
            // for a missing or blocked user, but the long click is still consumed.
            UserProfile user = AppData.getInstance().getUser();
            if (!to.isAdmin() && user != null && !user.isBlocked()) {
                fragment.showBottomMenu(v, dialog);
            }
            return true;
        });

        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show the previous dialog.
        binding.executePendingBindings();
    }

    private int getColor(@ColorRes int resId) {
        return binding.getRoot().getResources().getColor(resId);
    }

}

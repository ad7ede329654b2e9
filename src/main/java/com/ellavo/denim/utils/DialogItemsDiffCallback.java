/*
 * Tells the FastAdapter diff which dialog rows are the same conversation and whether a row needs
 * redrawing. A row's identity is the dialog's getTo value. Contents compare that value plus the
 * last message text, time, avatar, read flag and unread count. No change payload is given, so a
 * changed row is rebound in full.
 */
package com.ellavo.denim.utils;

import android.support.annotation.Nullable;

import com.ellavo.denim.item.DialogItem;
import com.ellavo.denim.models.Dialog;
import com.mikepenz.fastadapter.commons.utils.DiffCallback;

public class DialogItemsDiffCallback implements DiffCallback<DialogItem> {

    /**
     * Reference checks on the items and on their dialogs short-circuit before getTo is compared;
     * this also returns true when both dialogs are null.
     */
    @Override
    public boolean areItemsTheSame(DialogItem oldItem, DialogItem newItem) {
        if(oldItem == newItem)
            return true;

        Dialog oldDialog = oldItem.getDialog();
        Dialog newDialog = newItem.getDialog();
        if(oldDialog == newDialog)
            return true;

        return oldDialog.getTo().equals(newDialog.getTo());
    }

    @Override
    public boolean areContentsTheSame(DialogItem oldItem, DialogItem newItem) {
        if(oldItem == newItem)
            return true;

        Dialog oldDialog = oldItem.getDialog();
        Dialog newDialog = newItem.getDialog();

        if(oldDialog == newDialog)
            return true;

        boolean sameId = oldDialog.getTo().equals(newDialog.getTo());

        String oldDate = oldDialog.getLastMessage();
        String newDate = newDialog.getLastMessage();

        // Null-aware equality: two nulls match, while one null against a value does not. The time
        // and avatar checks below use the same pattern.
        boolean equalDates = oldDate == null && newDate == null ||
                oldDate != null && newDate != null && oldDate.equals(newDate);

        Long oldDateLong = oldDialog.getLastMessageTime();
        Long newDateLong = newDialog.getLastMessageTime();

        boolean equalDatesLong = oldDateLong == null && newDateLong == null ||
                oldDateLong != null && newDateLong != null && oldDateLong.equals(newDateLong);

        String oldAvatar = oldDialog.getAvatar();
        String newAvatar = newDialog.getAvatar();

        boolean equalAvatar = oldAvatar == null && newAvatar == null ||
                oldAvatar != null && newAvatar != null && oldAvatar.equals(newAvatar);

        boolean equalRead = oldDialog.isLastMessageRead() == newDialog.isLastMessageRead();
        boolean equalUnreadCount = oldDialog.getUnreadMessages() == newDialog.getUnreadMessages();

        // All six checks must hold; any difference makes the diff rebind this row.
        return equalRead && equalDatesLong && equalDates && equalAvatar && sameId && equalUnreadCount;
    }

    @Nullable
    @Override
    public Object getChangePayload(DialogItem oldItem, int oldItemPosition, DialogItem newItem, int newItemPosition) {
        return null;
    }
}

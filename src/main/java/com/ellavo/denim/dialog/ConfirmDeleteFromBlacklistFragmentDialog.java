/*
 * Asks the user to confirm removing a profile from the blacklist and, on OK, hands the profile
 * back to the BlackListFragment that opened the dialog. The factory stores both as fields;
 * onCreateDialog builds an AlertDialog whose message fills in the profile's full name, and Cancel
 * only closes it.
 */
package com.ellavo.denim.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.ellavo.denim.R;
import com.ellavo.denim.fragment.settings.BlackListFragment;
import com.ellavo.denim.models.UserProfile;

public class ConfirmDeleteFromBlacklistFragmentDialog extends DialogFragment {

    private BlackListFragment fragment;
    private UserProfile user;

    /**
     * The fragment and user are kept as plain fields, which a Bundle can't keep, so a dialog
     * recreated by the system has neither and closes itself.
     */
    public static ConfirmDeleteFromBlacklistFragmentDialog createConfirmDeleteFromBlacklistFragmentDialog(BlackListFragment fragment, UserProfile user) {
        ConfirmDeleteFromBlacklistFragmentDialog confirmDeleteFromBlacklistFragmentDialog = new ConfirmDeleteFromBlacklistFragmentDialog();
        confirmDeleteFromBlacklistFragmentDialog.fragment = fragment;
        confirmDeleteFromBlacklistFragmentDialog.user = user;
        return confirmDeleteFromBlacklistFragmentDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (user == null) {
            // onCreateDialog must still return a Dialog, so the base one is returned after
            // dismiss() is requested.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.delete_from_blacklist_dialog_title)
                .setMessage(String.format(getString(R.string.confirm_delete_from_blacklist), user.getFullName()))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The fragment is called back before the dialog is dismissed.
                        fragment.confirmRemoveFromBlacklist(user);
                        dismiss();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dismiss();
                });
        return builder.create();

    }
}

/*
 * Shows alert dialogs built by Dialogs.alert from a stored Context, for every mix of title and
 * message given as a resource id or as text, with or without a callback. Each public overload only
 * builds an AlertDialog.Builder and passes it to one of two private show methods. The form without
 * an action hands over an empty action, so every alert gets one OK button and is shown at once.
 */
package com.ellavo.denim.base.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.ellavo.denim.base.util.Dialogs;

public class AndroidDialogImpl implements Dialog {
    /**
     * Context passed to every Dialogs.alert call; it must stay valid for as long as dialogs are
     * shown from it.
     */
    private Context mCtx;

    public AndroidDialogImpl(Context ctx) {
        mCtx = ctx;
    }

    @Override
    public void alert(CharSequence title, CharSequence message) {
        show(Dialogs.alert(mCtx, title, message));
    }

    @Override
    public void alert(int title, int message) {
        show(Dialogs.alert(mCtx, title, message));
    }

    @Override
    public void alert(CharSequence title, int message) {
        show(Dialogs.alert(mCtx, title, message));
    }

    @Override
    public void alert(int title, CharSequence message) {
        show(Dialogs.alert(mCtx, title, message));
    }

    @Override
    public void alert(CharSequence title, CharSequence message, Action action) {
        show(Dialogs.alert(mCtx, title, message), action);
    }

    @Override
    public void alert(int title, int message, Action action) {
        show(Dialogs.alert(mCtx, title, message), action);
    }

    @Override
    public void alert(CharSequence title, int message, Action action) {
        show(Dialogs.alert(mCtx, title, message), action);
    }

    @Override
    public void alert(int title, CharSequence message, Action action) {
        show(Dialogs.alert(mCtx, title, message), action);
    }

    @Override
    public void alert(int message) {
        show(Dialogs.alert(mCtx, message));
    }

    @Override
    public void alert(CharSequence message) {
        show(Dialogs.alert(mCtx, message));
    }

    @Override
    public void alert(CharSequence message, Action action) {
        show(Dialogs.alert(mCtx, message), action);
    }

    @Override
    public void alert(int message, Action action) {
        show(Dialogs.alert(mCtx, message), action);
    }

    /**
     * Uses the platform's OK label for the positive button. Clicking it runs the action, and the
     * platform then closes the dialog.
     */
    private void show(AlertDialog.Builder dialog, Action action) {
        dialog.setPositiveButton(android.R.string.ok, (d, i) -> action.onAction())
                .show();
    }

    /**
     * Passes a no-op action, so the OK button still appears and only closes the dialog.
     */
    private void show(AlertDialog.Builder dialog) {
        show(dialog, () -> {
        });
    }
}

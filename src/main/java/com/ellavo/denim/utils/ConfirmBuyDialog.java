/*
 * Builds, without showing, a styled OK/Cancel alert that runs onConfirm on OK and onCancel on
 * Cancel.
 */
package com.ellavo.denim.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.ellavo.denim.R;

public class ConfirmBuyDialog {
    /**
     * Dismissing by back press or outside touch runs neither callback, and a null callback fails
     * only when its button is pressed.
     */
    public static AlertDialog create(Context context, String title, String message, Runnable onConfirm, Runnable onCancel) {
        return new AlertDialog.Builder(context, R.style.MaterialAlertDialogStyle)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .create();
    }
}

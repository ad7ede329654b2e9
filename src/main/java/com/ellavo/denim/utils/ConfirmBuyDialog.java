package com.ellavo.denim.utils;

import android.content.Context;
import android.support.v7.app.c_2;

import com.ellavo.denim.R;

public class ConfirmBuyDialog {
    /**
     * Both runnables are invoked unconditionally by the buttons, so neither may be null.
     */
    public static c_2 create(Context context, String title, String message, Runnable onConfirm, Runnable onCancel) {
        return new c_2.a_2(context, R.style.MaterialAlertDialogStyle)
                .d(title)
                .e(message)
                .a(android.R.string.ok, (dialog, which) -> onConfirm.run())
                .b(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .ey();
    }
}

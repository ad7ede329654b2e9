/*
 * Shows toasts through a stored Context: toast uses the short duration and toastL the long one.
 * Each int overload turns the string resource into text with getString and then calls its text
 * form.
 */
package com.ellavo.denim.base.dialog;

import android.content.Context;
import android.widget.Toast;

public class AndroidToasterImpl implements com.ellavo.denim.base.dialog.Toaster {
    private Context mCtx;

    public AndroidToasterImpl(Context ctx) {
        mCtx = ctx;
    }

    @Override
    public void toast(CharSequence message) {
        Toast.makeText(mCtx, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toast(int messageId) {
        // An id that matches no string resource makes getString throw Resources.NotFoundException
        // before any toast is shown.
        toast(mCtx.getString(messageId));
    }

    @Override
    public void toastL(CharSequence message) {
        Toast.makeText(mCtx, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void toastL(int messageId) {
        toastL(mCtx.getString(messageId));
    }
}

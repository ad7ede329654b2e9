/*
 * Factory for AlertDialog builders that all use the MaterialAlertDialogStyle theme. Each method
 * returns an unbuilt Builder, so callers may add more before calling create or show. The input
 * overloads add an EditText prefilled with an optional message and pass its text to
 * InputResultListener on OK. The alert overloads take String or resource-id title and message and
 * add a plain OK button.
 */
package com.ellavo.denim.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.ellavo.denim.R;

public class Dialogs {
    /**
     * Base of every other builder here, so changing this style changes all dialogs made through
     * this class.
     */
    public static AlertDialog.Builder material(Context c) {
        return new AlertDialog.Builder(c, R.style.MaterialAlertDialogStyle);
    }

    /**
     * Receives the dialog and the edited text when OK is tapped.
     */
    public interface InputResultListener {
        void afterInput(DialogInterface dialog, String input);
    }

    /**
     * The OK lambda captures the EditText, so its text is read when OK is tapped, not when the
     * builder is made. Cancel runs cancelListener.
     */
    public static AlertDialog.Builder input(Context context, String message, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        EditText input = new EditText(context);
        input.setText(message);

        return material(context)
                .setTitle(R.string.messages_chat_input_title)
                .setPositiveButton(R.string.ok, (dialog, which) -> listener.afterInput(dialog, input.getText().toString()))
                .setNegativeButton(R.string.cancel, cancelListener)
                .setView(input);
    }

    public static AlertDialog.Builder input(Context context, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        // A null message leaves the field empty, since TextView treats null text as empty.
        return input(context, null, listener, cancelListener);
    }

    /**
     * The default cancel action calls cancel, which also fires any cancel listener set on the
     * dialog.
     */
    public static AlertDialog.Builder input(Context context, String message, InputResultListener listener) {
        return input(context, message, listener, (dialog, which) -> dialog.cancel());
    }

    public static AlertDialog.Builder input(Context context, InputResultListener listener) {
        return input(context, null, listener, (dialog, which) -> dialog.cancel());
    }

    /**
     * An OK button with a null listener simply dismisses the dialog.
     */
    public static AlertDialog.Builder alert(Context c, String title, String message) {
        return material(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context c, int title, int message) {
        return material(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context c, String title, int message) {
        return material(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context c, int title, String message) {
        return material(c)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    /**
     * The message-only variants have no title.
     */
    public static AlertDialog.Builder alert(Context c, int message) {
        return material(c)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

    public static AlertDialog.Builder alert(Context c, String message) {
        return material(c)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
    }

}

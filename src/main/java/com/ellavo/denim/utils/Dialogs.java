package com.ellavo.denim.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.c_2;
import android.widget.EditText;

import com.ellavo.denim.R;

/**
 * Builder factories, all using MaterialAlertDialogStyle. They return builders so callers can add
 * buttons before showing.
 */
public class Dialogs {
    public static c_2.a_2 material(Context c) {
        return new c_2.a_2(c, R.style.MaterialAlertDialogStyle);
    }

    public interface InputResultListener {
        void afterInput(DialogInterface dialog, String input);
    }

    /**
     * The text is read when OK is pressed, so the listener gets what the user typed. message
     * prefills the field, and null leaves it empty.
     */
    public static c_2.a_2 input(Context context, String message, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        EditText input = new EditText(context);
        input.setText(message);

        return material(context)
                .aD(R.string.messages_chat_input_title)
                .a(R.string.ok, (dialog, which) -> listener.afterInput(dialog, input.getText().toString()))
                .b(R.string.cancel, cancelListener)
                .X(input);
    }

    public static c_2.a_2 input(Context context, InputResultListener listener, DialogInterface.OnClickListener cancelListener) {
        return input(context, null, listener, cancelListener);
    }

    /**
     * Without a cancel listener, Cancel just cancels the dialog.
     */
    public static c_2.a_2 input(Context context, String message, InputResultListener listener) {
        return input(context, message, listener, (dialog, which) -> dialog.cancel());
    }

    public static c_2.a_2 input(Context context, InputResultListener listener) {
        return input(context, null, listener, (dialog, which) -> dialog.cancel());
    }

    /**
     * The alert overloads take the title and message as a string or a resource id. Each adds one
     * OK button with a null listener, which only closes the dialog.
     */
    public static c_2.a_2 alert(Context c, String title, String message) {
        return material(c)
                .d(title)
                .e(message)
                .a(android.R.string.ok, null);
    }

    public static c_2.a_2 alert(Context c, int title, int message) {
        return material(c)
                .aD(title)
                .aE(message)
                .a(android.R.string.ok, null);
    }

    public static c_2.a_2 alert(Context c, String title, int message) {
        return material(c)
                .d(title)
                .aE(message)
                .a(android.R.string.ok, null);
    }

    public static c_2.a_2 alert(Context c, int title, String message) {
        return material(c)
                .aD(title)
                .e(message)
                .a(android.R.string.ok, null);
    }

    public static c_2.a_2 alert(Context c, int message) {
        return material(c)
                .aE(message)
                .a(android.R.string.ok, null);
    }

    public static c_2.a_2 alert(Context c, String message) {
        return material(c)
                .e(message)
                .a(android.R.string.ok, null);
    }

}

/*
 * Declares an alert API whose overloads take the title and message as string resource ids or as
 * text. An optional Action is run by the implementation when the alert is acknowledged.
 */
package com.ellavo.denim.base.dialog;

public interface Dialog {

    /**
     * Callback with no arguments and no result.
     */
    interface Action {
        void onAction();
    }

    void alert(CharSequence title, CharSequence message);
    void alert(int title, int message);
    void alert(CharSequence title, int message);
    void alert(int title, CharSequence message);

    void alert(CharSequence title, CharSequence message, Action action);
    void alert(int title, int message, Action action);
    void alert(CharSequence title, int message, Action action);
    void alert(int title, CharSequence message, Action action);

    void alert(int message);
    void alert(CharSequence message);
    void alert(CharSequence message, Action action);
    void alert(int message, Action action);
}

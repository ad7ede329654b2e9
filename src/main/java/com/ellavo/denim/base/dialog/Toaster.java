/*
 * Declares short (toast) and long (toastL) messages, each taking text or a string resource id.
 */
package com.ellavo.denim.base.dialog;

public interface Toaster {
    void toast(CharSequence message);
    void toast(int messageId);
    void toastL(CharSequence message);
    void toastL(int messageId);
}

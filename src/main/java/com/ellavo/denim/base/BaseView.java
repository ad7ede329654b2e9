/*
 * Common MVP view contract that adds dialogs, toasts, finishing and soft-keyboard control.
 */
package com.ellavo.denim.base;

import com.arellomobile.mvp.MvpView;
import com.ellavo.denim.base.dialog.Dialog;
import com.ellavo.denim.base.dialog.Toaster;

public interface BaseView extends MvpView, Dialog, Toaster {

    void finish();

    void hideSoftKeyboard();

    void switchSoftKeyboardMode(int mode);

}

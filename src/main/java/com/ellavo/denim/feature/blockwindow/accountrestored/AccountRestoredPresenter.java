/*
 * On the enter click, the view finishes and then opens the login screen, in that order.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.ellavo.denim.base.BasePresenter;

public class AccountRestoredPresenter extends BasePresenter<AccountRestoredView> {

    public void onEnterClick() {
        getViewState().finish();
        getViewState().toLoginScreen();
    }

}

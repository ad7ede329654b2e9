/*
 * Maps two click handlers onto view commands: onEmailClick sends goToEmail and onCloseClick sends
 * finish, both through the view-state proxy.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import com.ellavo.denim.base.BasePresenter;

public class AccountDeletedPresenter extends BasePresenter<AccountDeletedView> {

    public void onEmailClick() {
        getViewState().goToEmail();
    }

    public void onCloseClick() {
        getViewState().finish();
    }

}

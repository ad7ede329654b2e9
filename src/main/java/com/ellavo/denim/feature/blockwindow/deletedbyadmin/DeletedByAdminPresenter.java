package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.ellavo.denim.base.BasePresenter;

/**
 * On close, logout clears the user and itself opens the start screen.
 */
public class DeletedByAdminPresenter extends BasePresenter<DeletedByAdminView> {

    public void onCloseClick() {
        logout();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }


    public void logout() {
        getViewState().logout();
    }
}

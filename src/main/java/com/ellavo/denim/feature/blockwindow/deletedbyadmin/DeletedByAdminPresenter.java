package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.ellavo.denim.base.BasePresenter;

/**
 * On close, logout is requested before navigation, so the view receives logout first and then
 * toStartSActivity.
 */
public class DeletedByAdminPresenter extends BasePresenter<DeletedByAdminView> {

    public void onCloseClick() {
        logout();
        getViewState().toStartSActivity();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }


    public void logout() {
        getViewState().logout();
    }
}

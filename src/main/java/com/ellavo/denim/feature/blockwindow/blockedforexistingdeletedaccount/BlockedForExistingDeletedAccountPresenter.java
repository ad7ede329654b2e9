/*
 * Maps this screen's user actions to view commands: the create click asks for account overriding,
 * confirming it leads to registration, and finish is redirected to the restore-mail alert.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.ellavo.denim.feature.blockwindow.BlockedButtonContainerPresenter;

public class BlockedForExistingDeletedAccountPresenter extends BlockedButtonContainerPresenter<BlockedForExistingDeletedAccountView> {

    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }

    public void onCreateClick() {
        getViewState().toOverrideAccount();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onAccountOverridingConfirmed() {
        getViewState().toRegistration();
    }
}

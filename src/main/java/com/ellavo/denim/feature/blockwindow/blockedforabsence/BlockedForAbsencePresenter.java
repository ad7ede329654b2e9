/*
 * Maps user actions to view commands sent through the view state: onCreateClick asks for
 * toOverrideAccount, onRulesClick for toRules, and finish shows the restore mail alert.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.ellavo.denim.feature.blockwindow.BlockedButtonContainerPresenter;

public class BlockedForAbsencePresenter extends BlockedButtonContainerPresenter<BlockedForAbsenceView> {

    public void onCreateClick() {
        getViewState().toOverrideAccount();
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }
}

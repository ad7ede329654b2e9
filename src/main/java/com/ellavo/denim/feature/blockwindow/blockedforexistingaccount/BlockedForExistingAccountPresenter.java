/*
 * Drives the screen for a blocked existing account. The constructor sends the phone to the view
 * state, and the rules and login clicks forward to view commands. Creating a new account sets the
 * overwrite flag, dispatches DropBlockErrorAction and closes the screen.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.redux.actions.DropBlockErrorAction;
import com.ellavo.denim.utils.SharedPreference;

public class BlockedForExistingAccountPresenter extends BasePresenter<BlockedForExistingAccountView> {

    public BlockedForExistingAccountPresenter(String phone) {
        // The phone goes through the view state at construction, so setPhone is called on it
        // before any click handler runs.
        getViewState().setPhone(phone);
    }

    public void onRulesClick() {
        getViewState().toRules();
    }

    public void onEnterToOldClick() {
        getViewState().toLogin();
    }

    public void onCreateNewClick() {
        // The overwrite preference is stored before the block error is dropped and the screen
        // finishes.
        SharedPreference.setOverwritePreviousAccount(true);
        dispatch(new DropBlockErrorAction());
        getViewState().finish();
    }
}

/*
 * Presenter for the deleted-account block screen: it gives its email to the container base and
 * turns clicks and finish into view-state commands.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.ellavo.denim.feature.blockwindow.BlockedButtonContainerPresenter;

public class BlockedYouDeletedAccountPresenter extends BlockedButtonContainerPresenter<BlockedYouDeletedAccountView> {

    private final boolean forMan;
    private final String email;

    public BlockedYouDeletedAccountPresenter(boolean forMan, String email) {
        this.forMan = forMan;
        this.email = email;
        setEmail(email);
        getViewState().setWithPrice(forMan);
    }

    @Override
    public void finish() {
        getViewState().showRestoreMailAlert();
    }

    public void onCreateClick() {
        getViewState().toOverrideAccount(email);
    }

    public void onRulesClick() {
        getViewState().onRulesClick();
    }
}

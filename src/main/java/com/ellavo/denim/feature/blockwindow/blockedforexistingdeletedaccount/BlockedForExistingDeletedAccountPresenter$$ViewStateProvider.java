/*
 * Gives the Moxy framework a new BlockedForExistingDeletedAccountView$$State on each getViewState
 * call, as the object that records and replays this screen's commands.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedForExistingDeletedAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForExistingDeletedAccountView$$State();
    }
}

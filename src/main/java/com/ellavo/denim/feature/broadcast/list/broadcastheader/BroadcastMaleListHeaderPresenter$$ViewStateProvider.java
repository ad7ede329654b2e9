/*
 * Gives the MVP library the view state for BroadcastMaleListHeaderPresenter. Each call returns a
 * new BroadcastMaleListHeaderView$$State, which receives the commands the presenter sends through
 * getViewState.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BroadcastMaleListHeaderPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BroadcastMaleListHeaderView$$State();
    }
}

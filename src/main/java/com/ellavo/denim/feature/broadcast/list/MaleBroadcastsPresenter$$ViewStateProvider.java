/*
 * Supplies the Moxy view state for MaleBroadcastsPresenter: each call to getViewState builds a new
 * MaleBroadcastsView$$State.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class MaleBroadcastsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MaleBroadcastsView$$State();
    }
}

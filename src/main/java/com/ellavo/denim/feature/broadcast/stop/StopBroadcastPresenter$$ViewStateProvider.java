package com.ellavo.denim.feature.broadcast.stop;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.MvpViewStateProvider;
import com.arellomobile.mvp.b.ViewState;

/**
 * Every call builds a new, empty StopBroadcastView$$State, so nothing is shared between calls.
 */
public class StopBroadcastPresenter$$ViewStateProvider extends MvpViewStateProvider {
    @Override
    public ViewState<? extends MvpView> getViewState() {
        return new StopBroadcastView$$State();
    }
}

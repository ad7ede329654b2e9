/*
 * Supplies this presenter's view state; each call builds a new StopBroadcastView$$State that
 * queues and forwards view commands.
 */
package com.ellavo.denim.feature.broadcast.stop;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class StopBroadcastPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A fresh instance is returned on every call, so no queued commands carry over between
        // states.
        return new StopBroadcastView$$State();
    }
}

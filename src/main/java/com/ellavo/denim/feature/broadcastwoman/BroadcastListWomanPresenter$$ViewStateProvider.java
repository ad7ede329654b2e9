/*
 * Supplies a new BroadcastListWomanView$$State as the view state for BroadcastListWomanPresenter,
 * so its view commands pass through that state.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BroadcastListWomanPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BroadcastListWomanView$$State();
    }
}

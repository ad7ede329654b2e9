/*
 * Supplies the MVP view state for BroadcastDetailsPresenter, so view commands go through
 * BroadcastDetailsView$$State.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BroadcastDetailsPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new state object is created on every call.
        return new BroadcastDetailsView$$State();
    }
}

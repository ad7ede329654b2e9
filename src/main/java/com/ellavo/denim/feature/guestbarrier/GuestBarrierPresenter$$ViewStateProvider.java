/*
 * Supplies the view state for GuestBarrierPresenter: each getViewState call builds a new
 * GuestBarrierView$$State, so calls never share a state object.
 */
package com.ellavo.denim.feature.guestbarrier;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class GuestBarrierPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new GuestBarrierView$$State();
    }
}

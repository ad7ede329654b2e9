/*
 * Tells the Moxy framework which view-state type backs the payment presenter; each call builds a
 * new FillPurseView$$State.
 */
package com.ellavo.denim.feature.billing.googleplay;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class GooglePlayPaymentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FillPurseView$$State();
    }
}

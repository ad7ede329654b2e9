/*
 * Tells the MVP library which view-state class goes with PremiumInfoPresenter: each getViewState
 * call returns a new PremiumInfoView$$State.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class PremiumInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumInfoView$$State();
    }
}

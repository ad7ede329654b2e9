/*
 * Supplies the view-state for PremiumListPresenter to the MVP library, and every call to
 * getViewState returns a new PremiumListView$$State.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class PremiumListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PremiumListView$$State();
    }
}

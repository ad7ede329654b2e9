/*
 * Supplies the view state for MinutesPurchasePresenter: each call to getViewState builds a new
 * PurchaseView$$State, so the minutes presenter shares the purchase view-state type.
 */
package com.ellavo.denim.feature.billing.purchase.minutes;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class MinutesPurchasePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        PurchaseView$$State $$state = new PurchaseView$$State();
        return $$state;
    }
}

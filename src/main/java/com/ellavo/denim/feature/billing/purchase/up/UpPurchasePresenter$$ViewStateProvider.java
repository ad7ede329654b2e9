/*
 * Supplies the view state for UpPurchasePresenter: each getViewState call builds a new
 * PurchaseView$$State, the same state type the purchase view uses.
 */
package com.ellavo.denim.feature.billing.purchase.up;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class UpPurchasePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PurchaseView$$State();
    }
}

/*
 * Supplies the view state for ContactsPurchasePresenter: each call to getViewState builds a new
 * PurchaseView$$State, so the contacts presenter uses the shared purchase view-state type.
 */
package com.ellavo.denim.feature.billing.purchase.contacts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class ContactsPurchasePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        PurchaseView$$State $$state = new PurchaseView$$State();
        return $$state;
    }
}

/*
 * Returns a new PurchaseView$$State each time the MVP library asks for a view state; this object
 * holds the commands sent to a PurchaseView.
 */
package com.ellavo.denim.feature.billing.purchase.confirmedphoto;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class ConfirmedPhotoPurchasePresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new PurchaseView$$State();
    }
}

package com.ellavo.denim.feature.billing.purchase.premium;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

/**
 * Each call returns a new PurchaseView$$State, the same state type the top presenter uses.
 */
public class PremiumPurchasePresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new PurchaseView$$State();
    }
}

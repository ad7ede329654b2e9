package com.ellavo.denim.feature.billing.purchase.contacts;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class ContactsPurchasePresenter$$ViewStateProvider extends k {
    /**
     * Every call builds a new PurchaseView$$State. Nothing is cached here.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        PurchaseView$$State $$state = new PurchaseView$$State();
        return $$state;
    }
}

package com.ellavo.denim.feature.billing.purchase.minutes;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;
import com.ellavo.denim.feature.billing.purchase.PurchaseView$$State;

public class MinutesPurchasePresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Every call builds a new PurchaseView$$State. Nothing is cached here.
        PurchaseView$$State $$state = new PurchaseView$$State();
        return $$state;
    }
}

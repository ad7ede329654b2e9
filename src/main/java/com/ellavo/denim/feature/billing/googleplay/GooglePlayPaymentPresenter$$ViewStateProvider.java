package com.ellavo.denim.feature.billing.googleplay;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new FillPurseView$$State on every call, so no state object is shared between
 * presenters.
 */
public class GooglePlayPaymentPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new FillPurseView$$State();
    }
}

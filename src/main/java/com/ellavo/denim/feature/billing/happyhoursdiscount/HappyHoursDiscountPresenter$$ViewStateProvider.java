package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class HappyHoursDiscountPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Returns a new state object on every call, so no two presenters share one.
        return new HappyHoursDiscountView$$State();
    }
}

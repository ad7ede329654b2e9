package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BuyCardPresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        // Each call builds a new, empty BuyCardView$$State, so no recorded commands are shared
        // between instances.
        return new BuyCardView$$State();
    }
}

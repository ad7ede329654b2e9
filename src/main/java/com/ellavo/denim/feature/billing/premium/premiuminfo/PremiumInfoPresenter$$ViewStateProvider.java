package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class PremiumInfoPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new PremiumInfoView$$State();
    }
}

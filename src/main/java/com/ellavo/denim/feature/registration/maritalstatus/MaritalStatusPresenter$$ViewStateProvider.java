package com.ellavo.denim.feature.registration.maritalstatus;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class MaritalStatusPresenter$$ViewStateProvider extends k {
    /**
     * Each call returns a separate MaritalStatusView$$State; no instance is shared between calls.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        return new MaritalStatusView$$State();
    }
}

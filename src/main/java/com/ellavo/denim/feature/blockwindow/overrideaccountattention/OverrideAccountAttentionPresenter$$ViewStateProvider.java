package com.ellavo.denim.feature.blockwindow.overrideaccountattention;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class OverrideAccountAttentionPresenter$$ViewStateProvider extends k {
    /**
     * Builds a new OverrideAccountAttentionView$$State on every call; nothing is cached here.
     */
    public a_2<? extends g_2> getViewState() {
        return new OverrideAccountAttentionView$$State();
    }
}

package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BlockPayToActivatePresenter$$ViewStateProvider extends k {
    /**
     * Every call returns a new view state; none is shared.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        return new BlockPayToActivateView$$State();
    }
}

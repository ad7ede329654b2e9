package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BlockedByAdminPresenter$$ViewStateProvider extends k {

    /**
     * Every call builds a new BlockedByAdminView$$State, so no two callers ever share one
     * instance.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        return new BlockedByAdminView$$State();
    }
}

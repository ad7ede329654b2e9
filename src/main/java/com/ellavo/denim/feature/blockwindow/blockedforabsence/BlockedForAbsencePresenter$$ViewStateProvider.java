package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BlockedForAbsencePresenter$$ViewStateProvider extends k {

    /**
     * Returns a new state on every call, so no two callers share one.
     */
    public a_2<? extends g_2> getViewState() {
        return new BlockedForAbsenceView$$State();
    }
}

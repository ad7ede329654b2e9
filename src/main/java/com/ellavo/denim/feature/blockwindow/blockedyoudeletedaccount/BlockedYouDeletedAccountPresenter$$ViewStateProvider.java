package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BlockedYouDeletedAccountPresenter$$ViewStateProvider extends k {
    /**
     * Builds a new state object on every call.
     */
    public a_2<? extends g_2> getViewState() {
        return new BlockedYouDeletedAccountView$$State();
    }
}

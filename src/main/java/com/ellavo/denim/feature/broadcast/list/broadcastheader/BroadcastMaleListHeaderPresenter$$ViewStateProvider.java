package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new BroadcastMaleListHeaderView$$State on every call.
 */
public class BroadcastMaleListHeaderPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new BroadcastMaleListHeaderView$$State();
    }
}

package com.ellavo.denim.feature.broadcast.list;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class MaleBroadcastsPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new MaleBroadcastsView$$State();
    }
}

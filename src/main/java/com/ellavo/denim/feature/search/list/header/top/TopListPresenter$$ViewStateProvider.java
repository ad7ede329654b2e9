package com.ellavo.denim.feature.search.list.header.top;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class TopListPresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        return new TopListView$$State();
    }
}

package com.ellavo.denim.feature.search.list;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class SearchListPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Builds a new SearchListView$$State on every call instead of sharing one.
        return new SearchListView$$State();
    }
}

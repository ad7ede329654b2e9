package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ExcludeUserPresenter$$ViewStateProvider extends k {

    /**
     * Each call returns a new state object, never a shared one.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        return new ExcludeUserView$$State();
    }

}

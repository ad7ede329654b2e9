package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new ExcludedUsersView$$State on each call.
 */
public class ExcludedUsersPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new ExcludedUsersView$$State();
    }
}

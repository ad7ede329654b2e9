package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new ExcludeUsersView state object on each request.
 */
@SuppressWarnings("ALL")
public class ExcludeUsersPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new ExcludeUsersView$$State();
    }
}

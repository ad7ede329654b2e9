/*
 * Supplies the view state for ExcludeUsersPresenter: each getViewState call returns a new
 * ExcludeUsersView$$State instead of reusing one.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

@SuppressWarnings("ALL")
public class ExcludeUsersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExcludeUsersView$$State();
    }
}

/*
 * Gives the MVP library a new ExcludedUsersView$$State each time a view state is requested for
 * ExcludedUsersPresenter.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ExcludedUsersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExcludedUsersView$$State();
    }
}

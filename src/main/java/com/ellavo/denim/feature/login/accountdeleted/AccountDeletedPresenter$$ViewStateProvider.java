/*
 * Moxy view-state factory for AccountDeletedPresenter. Each getViewState call returns a new
 * AccountDeletedView$$State, so no command queue is shared between calls.
 */
package com.ellavo.denim.feature.login.accountdeleted;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class AccountDeletedPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccountDeletedView$$State();
    }
}

/*
 * Supplies the Moxy view-state machinery with a new ConfirmEmailView$$State object on each call
 * for ConfirmEmailPresenter.
 */
package com.ellavo.denim.feature.confirmemail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ConfirmEmailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmEmailView$$State();
    }
}

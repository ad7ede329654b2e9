/*
 * Builds a new MaritalStatusView$$State on every getViewState call, so each caller gets a command
 * store of its own.
 */
package com.ellavo.denim.feature.registration.maritalstatus;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class MaritalStatusPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MaritalStatusView$$State();
    }
}

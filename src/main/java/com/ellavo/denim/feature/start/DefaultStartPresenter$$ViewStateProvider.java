/*
 * Returns a new StartView$$State on each getViewState call, so each caller gets its own command
 * queue instead of a shared one.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DefaultStartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartView$$State();
    }
}

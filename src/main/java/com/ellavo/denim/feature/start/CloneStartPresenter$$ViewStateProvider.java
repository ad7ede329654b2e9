/*
 * Gives the MVP library a StartView$$State as CloneStartPresenter's view state; presenter commands
 * to StartView go through it.
 */
package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class CloneStartPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new StartView$$State();
    }
}

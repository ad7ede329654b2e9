/*
 * Gives InvisibilityPresenter a new InvisibilityView$$State on every call, the object that holds
 * commands for its view.
 */
package com.ellavo.denim.feature.billing.invisibility;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class InvisibilityPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new InvisibilityView$$State();
    }
}

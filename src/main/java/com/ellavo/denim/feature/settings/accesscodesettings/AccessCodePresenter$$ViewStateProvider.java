/*
 * Tells the MVP library which view state backs AccessCodePresenter; each call returns a new
 * AccessCodeSettingsView$$State.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class AccessCodePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AccessCodeSettingsView$$State();
    }
}

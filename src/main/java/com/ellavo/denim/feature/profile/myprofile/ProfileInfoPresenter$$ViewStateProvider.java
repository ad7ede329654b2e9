/*
 * Gives the MVP library a new ProfileInfoView$$State object on each getViewState call, typed as an
 * MvpViewState.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ProfileInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ProfileInfoView$$State();
    }
}

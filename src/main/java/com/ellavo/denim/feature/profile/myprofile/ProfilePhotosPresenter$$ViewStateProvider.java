/*
 * Supplies the view state for ProfilePhotosPresenter: each getViewState call returns a new
 * ProfilePhotosView$$State, not a shared one.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ProfilePhotosPresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfilePhotosView$$State();
  }
}

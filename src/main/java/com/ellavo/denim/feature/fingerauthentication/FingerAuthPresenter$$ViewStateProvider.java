/*
 * Hands the MVP library a new FingerAuthView$$State object each time it asks for this presenter's
 * view state.
 */
package com.ellavo.denim.feature.fingerauthentication;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class FingerAuthPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FingerAuthView$$State();
  }
}

package com.ellavo.denim.feature.fingerauthentication;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class FingerAuthPresenter$$ViewStateProvider extends k {
  @Override
  public a_2<? extends g_2> getViewState() {
    // Returns a new state object on every call.
    return new FingerAuthView$$State();
  }
}

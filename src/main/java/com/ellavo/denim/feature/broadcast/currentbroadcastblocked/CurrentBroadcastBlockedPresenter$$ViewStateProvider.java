package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class CurrentBroadcastBlockedPresenter$$ViewStateProvider extends k {
  /**
   * Each call builds a new state object, so no two calls share one.
   */
  @Override
  public a_2<? extends g_2> getViewState() {
    return new CurrentBroadcastBlockedView$$State();
  }
}

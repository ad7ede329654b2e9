package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BroadcastBlockPresenter$$ViewStateProvider extends k {
  @Override
  public a_2<? extends g_2> getViewState() {
    // Each call returns a new state object; no instance is shared.
    return new BroadcastBlockView$$State();
  }
}

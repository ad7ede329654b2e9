package com.ellavo.denim.feature.broadcast.broadcastblock;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

/**
 * Gives the presenter a fresh BroadcastBlockView$$State on each request, which relays and replays
 * view commands.
 */
public class BroadcastBlockPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new BroadcastBlockView$$State();
  }
}

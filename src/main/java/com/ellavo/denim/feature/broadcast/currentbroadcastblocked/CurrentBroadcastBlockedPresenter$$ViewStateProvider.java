/*
 * Supplies the presenter's view state: each getViewState call returns a new
 * CurrentBroadcastBlockedView$$State with its own command list.
 */
package com.ellavo.denim.feature.broadcast.currentbroadcastblocked;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class CurrentBroadcastBlockedPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new CurrentBroadcastBlockedView$$State();
  }
}

/*
 * Returns a new BroadcastListItemMaleView$$State on every call, to serve as the view state the MVP
 * library uses.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class BroadcastListItemMalePresenter$$ViewStateProvider extends ViewStateProvider {
  public MvpViewState<? extends MvpView> getViewState() {
    return new BroadcastListItemMaleView$$State();
  }
}

/*
 * Gives the MVP library a new NonInterestedBroadcastsView$$State whenever it needs a view state
 * for NonInterestedBroadcastsPresenter, through which view commands are recorded and replayed.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class NonInterestedBroadcastsPresenter$$ViewStateProvider extends ViewStateProvider {
  public NonInterestedBroadcastsPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NonInterestedBroadcastsView$$State();
  }
}

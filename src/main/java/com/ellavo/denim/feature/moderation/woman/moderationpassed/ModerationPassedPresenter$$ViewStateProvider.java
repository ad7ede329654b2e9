/*
 * Supplies the presenter's view state: each getViewState call builds a fresh
 * ModerationPassedView$$State, with its own empty command queue.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModerationPassedPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return (new ModerationPassedView$$State());
  }
}

/*
 * Supplies the view state for ModerationDeletingPresenter; each getViewState call returns a new
 * ModerationDeletingView$$State.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ModerationDeletingPresenter$$ViewStateProvider extends ViewStateProvider
{
  public MvpViewState<? extends MvpView> getViewState()
  {
    return new ModerationDeletingView$$State();
  }
}

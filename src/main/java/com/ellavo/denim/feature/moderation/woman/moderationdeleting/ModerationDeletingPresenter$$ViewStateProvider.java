package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ModerationDeletingPresenter$$ViewStateProvider extends k
{
  /**
   * Creates a new State on every call; no instance is shared between callers.
   */
  public a_2<? extends g_2> getViewState()
  {
    return new ModerationDeletingView$$State();
  }
}

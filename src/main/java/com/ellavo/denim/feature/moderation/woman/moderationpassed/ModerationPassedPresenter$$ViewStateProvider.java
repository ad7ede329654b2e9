package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Each call builds a fresh ModerationPassedView$$State, so no command history is shared between
 * calls.
 */
public class ModerationPassedPresenter$$ViewStateProvider extends k {
  @Override
  public a_2<? extends g_2> getViewState() {
    return (new ModerationPassedView$$State());
  }
}

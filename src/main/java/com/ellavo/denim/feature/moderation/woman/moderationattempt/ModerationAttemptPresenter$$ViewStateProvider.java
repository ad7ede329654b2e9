package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Gives the presenter a new ModerationAttemptView$$State on every getViewState call.
 */
public class ModerationAttemptPresenter$$ViewStateProvider extends k {
    public ModerationAttemptPresenter$$ViewStateProvider() {
    }

    @Override
    public a_2<? extends g_2> getViewState() {
        return new ModerationAttemptView$$State();
    }
}

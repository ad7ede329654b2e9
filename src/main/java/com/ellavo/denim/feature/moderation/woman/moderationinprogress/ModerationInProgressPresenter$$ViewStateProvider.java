package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ModerationInProgressPresenter$$ViewStateProvider extends k {

    /**
     * A new ModerationInProgressView$$State is returned on every call, so no two callers share
     * recorded commands.
     */
    public a_2<? extends g_2> getViewState() {
        return new ModerationInProgressView$$State();
    }
}

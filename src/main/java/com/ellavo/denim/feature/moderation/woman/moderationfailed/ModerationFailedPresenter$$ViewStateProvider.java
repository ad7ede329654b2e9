package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class ModerationFailedPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // Returns a new state object on every call, never a shared one.
        return new ModerationFailedView$$State();
    }
}

package com.ellavo.denim.feature.messaging;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class MessagingPresenter$$ViewStateProvider extends k {
    public MessagingPresenter$$ViewStateProvider() {
    }

    /**
     * Each call returns a new, empty MessagingView$$State.
     */
    public a_2<? extends g_2> getViewState() {
        return new MessagingView$$State();
    }
}

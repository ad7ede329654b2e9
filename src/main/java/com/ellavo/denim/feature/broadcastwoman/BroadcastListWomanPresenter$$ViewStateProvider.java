package com.ellavo.denim.feature.broadcastwoman;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Gives the presenter a BroadcastListWomanView$$State as its view state.
 */
public class BroadcastListWomanPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new BroadcastListWomanView$$State();
    }
}

package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a new CloneVideoView$$State on every call.
 */
public class CloneVideoPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new CloneVideoView$$State();
    }
}

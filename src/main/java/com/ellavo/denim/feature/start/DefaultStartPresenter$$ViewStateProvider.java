package com.ellavo.denim.feature.start;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Supplies the view state for DefaultStartPresenter.
 */
public class DefaultStartPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new StartView$$State();
    }
}

package com.ellavo.denim.feature.messaging.dialog;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Supplies a new DialogView$$State on each view state request.
 */
public class DialogPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        return new DialogView$$State();
    }
}

package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Supplies the view state for ConfirmEmailToRestorePresenter.
 */
public class ConfirmEmailToRestorePresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
        // Each call builds a new state object; nothing is cached or shared here.
        return new ConfirmEmailToRestoreView$$State();
    }
}

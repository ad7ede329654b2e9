/*
 * Supplies the view state for ConfirmEmailToRestorePresenter; each getViewState call constructs a
 * new ConfirmEmailToRestoreView$$State and keeps no instance.
 */
package com.ellavo.denim.feature.blockwindow.confirmemailtorestore;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class ConfirmEmailToRestorePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmEmailToRestoreView$$State();
    }
}

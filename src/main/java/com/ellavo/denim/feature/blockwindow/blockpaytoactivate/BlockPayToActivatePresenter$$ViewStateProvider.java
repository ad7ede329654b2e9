/*
 * Gives Moxy a fresh BlockPayToActivateView$$State, which records view commands so they can be
 * replayed to an attached view.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockPayToActivatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockPayToActivateView$$State();
    }
}

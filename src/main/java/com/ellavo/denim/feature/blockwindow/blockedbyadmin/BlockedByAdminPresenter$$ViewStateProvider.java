/*
 * Gives the MVP library a new BlockedByAdminView$$State each time getViewState is called, so each
 * caller gets its own command queue.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedByAdminPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedByAdminView$$State();
    }
}

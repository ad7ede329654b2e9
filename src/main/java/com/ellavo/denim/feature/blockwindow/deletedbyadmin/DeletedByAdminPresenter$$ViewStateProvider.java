/*
 * Returns a new DeletedByAdminView$$State on every getViewState call; that state records and
 * forwards this screen's view commands.
 */
package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DeletedByAdminPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DeletedByAdminView$$State();
    }
}

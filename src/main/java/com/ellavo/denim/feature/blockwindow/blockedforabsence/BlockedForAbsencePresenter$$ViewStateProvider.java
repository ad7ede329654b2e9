/*
 * Supplies the view state for BlockedForAbsencePresenter; each getViewState call builds a new
 * BlockedForAbsenceView$$State that queues and forwards view commands.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedForAbsencePresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForAbsenceView$$State();
    }
}

/*
 * Supplies a fresh BlockedYouDeletedAccountView$$State, the view state through which the presenter
 * sends its view commands.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedYouDeletedAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedYouDeletedAccountView$$State();
    }
}

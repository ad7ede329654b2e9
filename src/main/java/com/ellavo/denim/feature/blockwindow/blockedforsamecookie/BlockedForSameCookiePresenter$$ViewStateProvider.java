/*
 * Gives the presenter a new BlockedForSameCookieView$$State as its view state each time
 * getViewState is called.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedForSameCookiePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BlockedForSameCookieView$$State();
    }
}

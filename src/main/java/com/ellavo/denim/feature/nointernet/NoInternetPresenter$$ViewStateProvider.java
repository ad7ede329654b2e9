/*
 * Gives the library a NoInternetView$$State to use as the view state, building a new one on every
 * getViewState call.
 */
package com.ellavo.denim.feature.nointernet;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class NoInternetPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NoInternetView$$State();
    }
}

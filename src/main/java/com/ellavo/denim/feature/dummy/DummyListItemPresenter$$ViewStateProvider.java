/*
 * Gives the MVP library the view state for DummyListItemPresenter, building a new
 * DummyListItemView$$State on each call.
 */
package com.ellavo.denim.feature.dummy;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DummyListItemPresenter$$ViewStateProvider extends ViewStateProvider {
    public MvpViewState<? extends MvpView> getViewState() {
        return new DummyListItemView$$State();
    }
}

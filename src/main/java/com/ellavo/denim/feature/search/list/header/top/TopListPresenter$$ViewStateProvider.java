/*
 * Supplies the presenter's view state by creating a new TopListView$$State on each getViewState
 * call.
 */
package com.ellavo.denim.feature.search.list.header.top;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class TopListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TopListView$$State();
    }
}

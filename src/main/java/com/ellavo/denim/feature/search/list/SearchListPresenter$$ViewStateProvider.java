/*
 * Supplies the Moxy view state for SearchListPresenter, returning a new SearchListView$$State on
 * each call.
 */
package com.ellavo.denim.feature.search.list;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class SearchListPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchListView$$State();
    }
}

/*
 * Gives SearchPresenter its view state: each getViewState call returns a new SearchView$$State, so
 * no instance is shared between calls.
 */
package com.ellavo.denim.feature.search;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class SearchPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SearchView$$State();
	}
}

/*
 * Supplies the view state for BlockedByComplainPresenter; each getViewState call returns a new
 * BlockedByComplainView$$State, so no two presenters share one command store.
 */
package com.ellavo.denim.feature.blockwindow.blockedbycomplain;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedByComplainPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new BlockedByComplainView$$State();
	}
}

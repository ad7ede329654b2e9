/*
 * Supplies the view state for BlockedForExistingAccountPresenter, returning a new
 * BlockedForExistingAccountView$$State on each call to getViewState.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BlockedForExistingAccountPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
		return new BlockedForExistingAccountView$$State();
	}
}

/*
 * Gives AccountRestoredPresenter a new AccountRestoredView$$State each time Moxy asks for a view
 * state.
 */
package com.ellavo.denim.feature.blockwindow.accountrestored;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AccountRestoredPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AccountRestoredView$$State();
	}
}

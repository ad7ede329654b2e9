/*
 * Gives the MVP library a new DeleteAccountView$$State on each request; DeleteAccountPresenter's
 * getViewState() commands go through that state object.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class DeleteAccountPresenter$$ViewStateProvider extends ViewStateProvider {

	public DeleteAccountPresenter$$ViewStateProvider() {
		super();
	}

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DeleteAccountView$$State();
	}
}

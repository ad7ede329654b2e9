package com.ellavo.denim.feature.deleteaccount;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Each getViewState() call builds a fresh DeleteAccountView$$State.
 */
public class DeleteAccountPresenter$$ViewStateProvider extends k {

	public DeleteAccountPresenter$$ViewStateProvider() {
		super();
	}

	@Override
	public a_2<? extends g_2> getViewState() {
		return new DeleteAccountView$$State();
	}
}

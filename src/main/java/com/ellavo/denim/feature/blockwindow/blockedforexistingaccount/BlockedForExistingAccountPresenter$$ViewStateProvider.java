package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class BlockedForExistingAccountPresenter$$ViewStateProvider extends k {

    @Override
    public a_2<? extends g_2> getViewState() {
		// Each call returns a new view state object.
		return new BlockedForExistingAccountView$$State();
	}
}

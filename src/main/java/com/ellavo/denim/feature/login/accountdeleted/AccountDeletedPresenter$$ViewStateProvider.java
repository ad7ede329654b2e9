package com.ellavo.denim.feature.login.accountdeleted;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

public class AccountDeletedPresenter$$ViewStateProvider extends k {

    /**
     * Returns a fresh AccountDeletedView$$State on every call, so nothing is shared between
     * callers.
     */
    @Override
    public a_2<? extends g_2> getViewState() {
        return new AccountDeletedView$$State();
    }
}

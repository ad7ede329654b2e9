package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Supplies the state object the presenter talks to in place of the view.
 */
public class BlockedForExistingDeletedAccountPresenter$$ViewStateProvider extends k {
    @Override
    public a_2<? extends g_2> getViewState() {
        // A new state is built on every call, so commands held by one state never carry over to
        // the next.
        return new BlockedForExistingDeletedAccountView$$State();
    }
}

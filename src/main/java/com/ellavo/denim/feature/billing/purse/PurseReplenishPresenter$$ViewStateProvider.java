package com.ellavo.denim.feature.billing.purse;

import com.arellomobile.mvp.b.a_2;
import com.arellomobile.mvp.g_2;
import com.arellomobile.mvp.k;

/**
 * Returns a fresh PurseReplenishView$$State on every call, so no instance is shared.
 */
public class PurseReplenishPresenter$$ViewStateProvider extends k
{

    @Override
    public a_2<? extends g_2> getViewState()
    {
        return new PurseReplenishView$$State();
    }
}

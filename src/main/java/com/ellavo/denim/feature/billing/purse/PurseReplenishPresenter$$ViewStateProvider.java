/*
 * Hands the MVP library a view state for this screen; getViewState builds a new
 * PurseReplenishView$$State on every call, so no instance is shared.
 */
package com.ellavo.denim.feature.billing.purse;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class PurseReplenishPresenter$$ViewStateProvider extends ViewStateProvider
{

    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new PurseReplenishView$$State();
    }
}

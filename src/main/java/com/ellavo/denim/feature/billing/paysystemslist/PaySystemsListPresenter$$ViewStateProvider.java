/*
 * Gives the Moxy MVP library a new PaySystemsListView$$State whenever it asks
 * PaySystemsListPresenter for its view state.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class PaySystemsListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new PaySystemsListView$$State();
    }
}

/*
 * Gives Moxy a new BuyCardView$$State each time BuyCardPresenter's view state is requested.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;

public class BuyCardPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BuyCardView$$State();
    }
}

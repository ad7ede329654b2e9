/*
 * Turns the buy click into a toBuyCard command sent through the presenter's view state.
 */
package com.ellavo.denim.feature.billing.vipcard.buycard;

import com.ellavo.denim.base.BasePresenter;

public class BuyCardPresenter extends BasePresenter<BuyCardView> {

    public void onBuyClick() {
        getViewState().toBuyCard();
    }
}

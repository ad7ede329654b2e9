/*
 * Handles the buy button by telling the view state to open the premium items screen.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import com.ellavo.denim.base.BasePresenter;

public class PremiumInfoPresenter extends BasePresenter<PremiumInfoView> {

    public void onBuyClick() {
        getViewState().goToPremiumItems();
    }
}

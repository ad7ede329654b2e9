/*
 * Turns each buy click into a toPremiumPrices command sent through the presenter's view state.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.ellavo.denim.base.BasePresenter;

public class HappyHoursDiscountPresenter extends BasePresenter<HappyHoursDiscountView> {

    public HappyHoursDiscountPresenter() {
    }


    public void onBuyClick() {
        getViewState().toPremiumPrices();
    }
}

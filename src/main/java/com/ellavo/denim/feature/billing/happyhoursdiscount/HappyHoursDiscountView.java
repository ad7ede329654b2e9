/*
 * Adds toPremiumPrices to the view calls inherited from BaseView.
 */
package com.ellavo.denim.feature.billing.happyhoursdiscount;

import com.ellavo.denim.base.BaseView;

public interface HappyHoursDiscountView extends BaseView {

    void toPremiumPrices();

}

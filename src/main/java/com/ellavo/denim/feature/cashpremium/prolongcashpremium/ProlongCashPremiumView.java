/*
 * Adds the screen's own view calls, navigation and percent display, to BaseView.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import com.ellavo.denim.base.BaseView;

public interface ProlongCashPremiumView extends BaseView {

    void goToPremiumItems();

    void setPercent(int percents);
}

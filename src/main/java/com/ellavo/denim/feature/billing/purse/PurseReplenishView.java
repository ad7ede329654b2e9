/*
 * Declares what the purse top-up presenter can ask of its screen: show the computed total and its
 * validity, and open either payment flow.
 */
package com.ellavo.denim.feature.billing.purse;

import com.ellavo.denim.base.BaseView;

public interface PurseReplenishView extends BaseView
{
    void setSumWithPercent(long sumWithPercent);

    void setSumIsValid(boolean isValid);

    void goToVisa(long sum, String restoreToken);

    void goToOtherPaySystem(long sum, String paySystemTag, String restoreToken);
}

/*
 * Screen contract adding payment and rules navigation to BaseView's operations.
 */
package com.ellavo.denim.feature.blockwindow.blockpaytoactivate;

import com.ellavo.denim.base.BaseView;

public interface BlockPayToActivateView extends BaseView
{
    void toPayment();
    void toRules();
}

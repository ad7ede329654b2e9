/*
 * Declares calls beyond ViewWithProgressBar's: date picker and date, button state, amount with
 * commission, url3Ds hand-off and payment success.
 */
package com.ellavo.denim.feature.billing.visaform;

import com.ellavo.denim.base.ViewWithProgressBar;

public interface VisaFormView extends ViewWithProgressBar {
    void showDatePicker();

    void setDate(String month, String year);
    void setReplenishBtnEnabled(boolean enabled);
    void setMoney(long money, long commission);

    void showPaymentSuccessDialog();

    void goPass3dSecure(String url3Ds);

    void onPaymentSucceed();
}

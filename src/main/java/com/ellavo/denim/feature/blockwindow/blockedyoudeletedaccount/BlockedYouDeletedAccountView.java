/*
 * Adds four screen-specific calls to BaseView. The toast, alert, finish and keyboard calls come
 * from BaseView.
 */
package com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount;

import com.ellavo.denim.base.BaseView;

public interface BlockedYouDeletedAccountView extends BaseView {

    void showRestoreMailAlert();

    void setWithPrice(boolean withPrice);

    void toOverrideAccount(String clearMail);

    void onRulesClick();
}

/*
 * Adds phone display and navigation to rules or login to BaseView.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingaccount;

import com.ellavo.denim.base.BaseView;

public interface BlockedForExistingAccountView extends BaseView {

    void setPhone(String phone);

    void toRules();

    void toLogin();
}

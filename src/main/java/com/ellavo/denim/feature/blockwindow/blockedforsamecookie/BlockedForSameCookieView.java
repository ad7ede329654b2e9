/*
 * Adds four screen calls, for rules, the old account, a new account and the masked email, on top
 * of BaseView.
 */
package com.ellavo.denim.feature.blockwindow.blockedforsamecookie;

import com.ellavo.denim.base.BaseView;

public interface BlockedForSameCookieView
        extends BaseView {
    void setMaskedEmail(String maskedEmail);

    void toRules();

    void toEnterToOldAccount();

    void toCreateNewAccount(String login);

}

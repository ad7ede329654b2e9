/*
 * Extends BaseView with the four commands that BlockedForExistingDeletedAccountView$$State queues
 * and forwards to attached views.
 */
package com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount;

import com.ellavo.denim.base.BaseView;

public interface BlockedForExistingDeletedAccountView extends BaseView {
    void showRestoreMailAlert();
    void toOverrideAccount();
    void toRules();
    void toRegistration();
}

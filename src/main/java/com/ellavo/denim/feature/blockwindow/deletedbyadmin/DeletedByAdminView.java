/*
 * Screen contract adding start-screen, rules and logout navigation to BaseView.
 */
package com.ellavo.denim.feature.blockwindow.deletedbyadmin;

import com.ellavo.denim.base.BaseView;

public interface DeletedByAdminView extends BaseView {

    void toStartSActivity();

    void toRules();

    void logout();
}

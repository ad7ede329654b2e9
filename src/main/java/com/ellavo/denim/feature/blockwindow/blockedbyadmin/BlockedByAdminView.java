/*
 * Adds two screen actions, toRules and close, to the calls inherited from BaseView.
 */
package com.ellavo.denim.feature.blockwindow.blockedbyadmin;

import com.ellavo.denim.base.BaseView;

public interface BlockedByAdminView extends BaseView {

    void toRules();

    void close();
}

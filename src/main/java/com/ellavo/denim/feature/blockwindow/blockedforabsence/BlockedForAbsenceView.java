/*
 * Declares the screen actions BlockedForAbsencePresenter drives, beyond those inherited from
 * BaseView.
 */
package com.ellavo.denim.feature.blockwindow.blockedforabsence;

import com.ellavo.denim.base.BaseView;

public interface BlockedForAbsenceView extends BaseView {
    void showRestoreMailAlert();

    void toOverrideAccount();

    void toRules();
}

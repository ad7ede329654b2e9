/*
 * Declares the access-code settings screen's calls for checkbox states, schedule choice,
 * fingerprint and PIN navigation; AccessCodeSettingsView$$State implements it to record each call
 * and replay it to attached views.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import com.ellavo.denim.base.BaseView;

public interface AccessCodeSettingsView extends BaseView {

    void setFingerValidationChecked(boolean fingerValidationChecked);

    void setAccessCodeChecked(boolean accessCodeChecked);

    void setScheduleMode(AccessCodePreferences.Schedule mode);

    void showScheduleChooseDialog(Integer[] values, int index);

    void setFingerValidationEnabled(boolean enabled);

    void goToChangePinCodeScreen();

    void goToSetPinCodeScreen();

    void showRegisterFingerPrintDialog();

    void setChangeAccessCodeBtnEnabled(boolean enabled);
}

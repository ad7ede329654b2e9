/*
 * Presenter for the access-code settings screen that connects the view state to
 * AccessCodePreferences. On first attach it checks the fingerprint hardware, then pushes the
 * stored switches and schedule to the view. Later calls from the view update the preferences and
 * mirror the changes back. Enabling is two-step: setAccessCodeIsEnabled(true) only navigates to
 * the PIN screen, and onAccessCodeEnabled later saves the flag and updates the switches.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;

import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.Util;

public class AccessCodePresenter extends BasePresenter<AccessCodeSettingsView> {

    AccessCodePreferences preferences;


    public AccessCodePresenter() {
        // The main component fills preferences here, so it is set before any lifecycle callback
        // reads it.
        DenimApplication.getMainComponent().inject(this);
    }


    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        boolean canUseFingerprint = false;

        // Below API 23, canUseFingerprint stays false and the stored finger flag is left as it is.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fingerprintManager = Util.getFingerPrintManager();
            canUseFingerprint = fingerprintManager != null && fingerprintManager.isHardwareDetected();

            if (!canUseFingerprint) {
                // Without scanner hardware, the finger flag is forced off before it is read for
                // the view below.
                preferences.setFingerValidationEnabled(false);
            }
        }

        AccessCodeSettingsView view = getViewState();

        boolean isEnabled = preferences.getAccessCodeIsEnabled();

        view.setAccessCodeChecked(isEnabled);
        view.setChangeAccessCodeBtnEnabled(isEnabled);

        view.setFingerValidationChecked(preferences.getFingerValidationIsEnabled());
        view.setScheduleMode(preferences.getAccessCodeSchedule());
        view.setFingerValidationEnabled(canUseFingerprint);
    }


    public void setAccessCodeSchedule(int scheduleOrdinal) {
        preferences.setAccessCodeSchedule(scheduleOrdinal);
        // scheduleOrdinal must be 0 to 3, or the values() lookup throws.
        getViewState().setScheduleMode(AccessCodePreferences.Schedule.values()[scheduleOrdinal]);
    }

    public void checkPinCode() {
        // If no PIN is saved, the access code is switched off in both the view and the
        // preferences.
        if (TextUtils.isEmpty(preferences.getPinCode())) {
            setAccessCodeIsEnabled(false);
        }
    }

    public void checkFingerPrint() {
        // Re-applies the stored finger flag; when it is true, the enrolled-fingerprint check runs
        // again.
        boolean isFingerSelected = preferences.getFingerValidationIsEnabled();
        setFingerValidationEnabled(isFingerSelected);
    }

    public void setFingerValidationEnabled(boolean isEnabled) {
        AccessCodeSettingsView viewState = getViewState();

        if (isEnabled) {
            FingerprintManager fingerprintManager = Util.getFingerPrintManager();
            boolean hasRegisteredFinger = fingerprintManager.hasEnrolledFingerprints();
            if (hasRegisteredFinger) {
                preferences.setFingerValidationEnabled(true);
            } else {
                // With no enrolled fingerprints, the switch stays checked and the register dialog
                // is shown, but nothing is saved. checkFingerPrint later re-runs this check from
                // the stored flag.
                viewState.setFingerValidationChecked(true);
                viewState.showRegisterFingerPrintDialog();
            }
        } else {
            preferences.setFingerValidationEnabled(false);
            viewState.setFingerValidationChecked(false);
        }
    }

    public void setAccessCodeIsEnabled(boolean isEnabled) {
        AccessCodeSettingsView viewState = getViewState();

        if (isEnabled) {
            viewState.goToSetPinCodeScreen();
        } else {
            viewState.setChangeAccessCodeBtnEnabled(false);
            viewState.setAccessCodeChecked(false);

            preferences.setAccessCodeIsEnabled(false);
        }
    }

    public void onAccessCodeEnabled() {
        AccessCodeSettingsView viewState = getViewState();
        viewState.setChangeAccessCodeBtnEnabled(true);
        viewState.setAccessCodeChecked(true);

        preferences.setAccessCodeIsEnabled(true);
    }

    public void onScheduleControlClicked() {
        // The saved ordinal preselects the dialog entry that matches the current schedule.
        int savedScheduleIndex = preferences.getAccessCodeSchedule().ordinal();

        // Titles are listed in declaration order, so a chosen dialog index equals a Schedule
        // ordinal that setAccessCodeSchedule accepts.
        Integer[] schedulesTitles = Stream.of(AccessCodePreferences.Schedule.values())
                .map((Function<AccessCodePreferences.Schedule, Integer>) AccessCodePreferences.Schedule::getTitle)
                .toArray(Integer[]::new);

        getViewState().showScheduleChooseDialog(schedulesTitles, savedScheduleIndex);
    }

    public void onChangeCodeClick() {
        getViewState().goToChangePinCodeScreen();
    }

    /**
     * Only updates the view; unlike setAccessCodeIsEnabled(false), it leaves the preferences
     * unchanged.
     */
    public void onAccessCodeDisabled() {
        AccessCodeSettingsView viewState = getViewState();

        viewState.setChangeAccessCodeBtnEnabled(false);
        viewState.setAccessCodeChecked(false);
    }
}

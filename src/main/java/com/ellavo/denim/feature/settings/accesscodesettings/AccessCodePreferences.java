/*
 * Stores the access-code settings through PreferencesWrapper, while the PIN goes through
 * SharedPreference's static PIN accessors. The constructor reconciles stored state: it turns the
 * access code on when a PIN exists but no explicit choice was saved, and turns finger validation
 * off when a scanner exists with no enrolled fingerprints. The schedule is stored as a Schedule
 * ordinal and mapped back through Schedule.values().
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.base.crud.PreferencesWrapper;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.utils.SharedPreference;

public class AccessCodePreferences extends PreferencesWrapper {

    private static final String ACCESS_CODE_ENABLED_PREFERENCE = "ACCESS_CODE_ENABLED_PREFERENCE";
    private static final String FINGER_VALIDATION_ENABLED_PREFERENCE = "FINGER_VALIDATION_ENABLED_PREFERENCE";
    private static final String PIN_CODE_PREFERENCE = "PIN_CODE_PREFERENCE";
    private static final String ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE = "ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE";

    public AccessCodePreferences(SharedPreferences preferences) {
        super(preferences);

        // A saved PIN with no stored enabled key means no explicit choice was recorded, so the
        // flag is set to true. An explicitly stored value is left alone.
        boolean userAlreadyEnteredAccessCode = !TextUtils.isEmpty(getPinCode());
        boolean userChangedAccessCodeEnabledParameter = userChangedAccessCodeEnabledParameter();

        if (userAlreadyEnteredAccessCode && !userChangedAccessCodeEnabledParameter) {
            setAccessCodeIsEnabled(true);
        }


        // FingerprintManager is used only from API 23 on; on older versions the finger preference
        // is not touched here.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fingerprintManager = Util.getFingerPrintManager();
            boolean hasFingerPrintScanner = fingerprintManager != null && fingerprintManager.isHardwareDetected();

            if (hasFingerPrintScanner) {
                boolean hasRegisteredFingerPrints = fingerprintManager.hasEnrolledFingerprints();

                if (!hasRegisteredFingerPrints) {
                    setFingerValidationEnabled(false);
                }
            }
        }
    }


    public boolean userChangedAccessCodeEnabledParameter() {
        return contains(ACCESS_CODE_ENABLED_PREFERENCE);
    }

    public boolean getAccessCodeIsEnabled() {
        return getBool(ACCESS_CODE_ENABLED_PREFERENCE);
    }

    public void setAccessCodeIsEnabled(boolean isEnabled) {
        save(ACCESS_CODE_ENABLED_PREFERENCE, isEnabled);

        // Turning the flag off also clears the PIN. Re-enabling therefore needs a new PIN, and the
        // constructor will not force the flag back on.
        if (!isEnabled) {
            SharedPreference.setPIN(null);
        }
    }

    public Schedule getAccessCodeSchedule() {
        // The stored int indexes Schedule.values(), so it must be an ordinal from 0 to 3; for
        // example, 2 gives AFTER_10_M.
        int storedSchedule = getInt(ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE);
        return Schedule.values()[storedSchedule];
    }

    public void setAccessCodeSchedule(int scheduleOrdinal) {
        save(ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE, scheduleOrdinal);
    }

    public boolean getFingerValidationIsEnabled() {
        return getBool(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    public boolean userAlreadySelectedFingerValidation() {
        return contains(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    public void setFingerValidationEnabled(boolean isEnabled) {
        save(FINGER_VALIDATION_ENABLED_PREFERENCE, isEnabled);
    }

    public String getPinCode() {
        return SharedPreference.getPIN();
    }

    public void setPinCode(String pinCode) {
        SharedPreference.setPIN(pinCode);
    }

    public void deleteFingerPrintPreference() {
        delete(FINGER_VALIDATION_ENABLED_PREFERENCE);
    }

    @Override
    public void clear() {
        super.clear();

        // After the base clear, each of the four access-code keys is removed one by one through
        // delete.
        Stream.of(new String[]{
                ACCESS_CODE_ENABLED_PREFERENCE,
                FINGER_VALIDATION_ENABLED_PREFERENCE,
                PIN_CODE_PREFERENCE,
                ACCESS_CODE_REQUEST_SCHEDULE_PREFERENCE
        }).forEach(this::delete);
    }

    /**
     * Each constant pairs a title string with a delay that is converted from minutes to
     * milliseconds at construction. ALWAYS gives (long)(0.085 * 60000) = 5100 ms, and AFTER_5_M
     * gives 300000 ms.
     */
    public enum Schedule {
        ALWAYS(R.string.always, 0.085f),
        AFTER_5_M(R.string.after_5_minutes, 5),
        AFTER_10_M(R.string.after_10_minutes, 10),
        AFTER_15_M(R.string.after_15_minutes, 15);


        private final int title;
        private final long delayMillis;

        Schedule(int titleResId, float delayMinutes) {
            this.title = titleResId;
            this.delayMillis = (long)(delayMinutes * DateUtils.MINUTE_IN_MILLIS);
        }


        public int getTitle() {
            return title;
        }

        public long getDelayMillis() {
            return delayMillis;
        }
    }
}

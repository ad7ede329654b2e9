/*
 * Decides whether the PIN screen must be shown, from a stored last-in-app time, a stored
 * must-enter-PIN flag and an in-memory count of screens to let through. Every static method works
 * on the most recently constructed instance in sInstance, so a constructor must run before any of
 * them. Callers record the time with flushLastTimeInApp or setLastTimeInApp and later ask
 * nonPinTimeExpired.
 */
package com.ellavo.denim.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import timber.log.Timber;

public class AppLockManager {

    /**
     * Milliseconds the app may stay away before a PIN is asked again; 5000 is five seconds.
     */
    public static final long DEFAULT_NO_PASSWORD_NEED_INTERVAL = 5000;
    public static final String TAG = "AppLockManager";
    private static final String PREF_LAST_TIME_IN_APP = "PREF_LAST_TIME_IN_APP";
    private static final String PREF_MUST_ENTER_PIN = "PREF_MUST_ENTER_PIN";
    private static AppLockManager sInstance;
    private final SharedPreferences mPreferences;
    private long mNoPasswordNeedInterval = DEFAULT_NO_PASSWORD_NEED_INTERVAL;
    /**
     * Kept only in memory, so it is zero again after a process restart; each nonPinTimeExpired
     * call spends one.
     */
    private int mNextScreenDoNotNeedPasswordAmount = 0;

    /**
     * Manager that checks whether time to enter password has come
     */
    public AppLockManager(Context context) {
        // Each construction replaces the instance the static methods use.
        sInstance = this;
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static boolean isMustEnterPin() {
        return sInstance.mPreferences.getBoolean(PREF_MUST_ENTER_PIN, false);
    }

    public static void setMustEnterPin(boolean must) {
        Timber.w("setMustEnterPin(%s)", String.valueOf(must));
        sInstance.mPreferences.edit().putBoolean(PREF_MUST_ENTER_PIN, must).apply();
    }

    private static long getLastTimeInApp() {
        // -1 means no time has been stored yet.
        return sInstance.mPreferences.getLong(PREF_LAST_TIME_IN_APP, -1);
    }

    public static void setLastTimeInApp(long timeInMillis) {
        sInstance.mPreferences.edit().putLong(PREF_LAST_TIME_IN_APP, timeInMillis).apply();
    }

    public static boolean nonPinTimeExpired() {
        return nonPinTimeExpired(sInstance.mNoPasswordNeedInterval);
    }

    /**
     * Checks whether app could be opened without PIN
     */
    public static boolean nonPinTimeExpired(long nextScreenNoPinInterval) {
        // A pending skip wins over both the time limit and the must-enter flag, and this check
        // uses it up.
        if (sInstance.mNextScreenDoNotNeedPasswordAmount > 0) {
            sInstance.mNextScreenDoNotNeedPasswordAmount--;
            return false;
        }

        long lastTimeInApp = getLastTimeInApp();
        // With no stored time the gap is the instance interval, so under the default overload it
        // meets the limit and counts as expired; example: stored 10000, now 16000, limit 5000
        // gives 6000 >= 5000, true.
        long timeSinceLastAppWas = lastTimeInApp != -1
                ? (System.currentTimeMillis() - lastTimeInApp) : sInstance.mNoPasswordNeedInterval;

        boolean timeLimitWithoutPinExceeded = timeSinceLastAppWas >= nextScreenNoPinInterval;
        boolean appMustEnterPin = isMustEnterPin();

        if (timeLimitWithoutPinExceeded) {
            Timber.w("timeLimitWithoutPinExceeded");
        }

        return timeLimitWithoutPinExceeded || appMustEnterPin;
    }

    public static void flushLastTimeInApp() {
        setLastTimeInApp(System.currentTimeMillis());
    }

    public static void setNextScreenDoNotNeedPassword(boolean doNotNeedPassword) {
        // Sets rather than adds, so false also clears a count set by
        // setNextScreenDoNotNeedPasswordAmount.
        sInstance.mNextScreenDoNotNeedPasswordAmount = doNotNeedPassword ? 1 : 0;
    }

    public static void setNextScreenDoNotNeedPasswordAmount(int amount) {
        sInstance.mNextScreenDoNotNeedPasswordAmount = amount;
    }

    /**
     * Returns this for chaining after construction; it changes the limit for the no-argument
     * nonPinTimeExpired and the gap used when no time is stored.
     */
    public AppLockManager withNoPasswordNeedInterval(long interval) {
        mNoPasswordNeedInterval = interval;
        return this;
    }
}

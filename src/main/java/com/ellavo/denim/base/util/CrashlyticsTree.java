/*
 * Timber tree sending each log line to Crashlytics and recording any attached throwable as a
 * non-fatal exception.
 */
package com.ellavo.denim.base.util;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Crashlytics.log(priority, tag, message);
        if (t != null) Crashlytics.logException(t);
    }
}

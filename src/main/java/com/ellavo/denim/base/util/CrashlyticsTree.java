package com.ellavo.denim.base.util;

import com.crashlytics.android.Crashlytics;

import j.a.a_2;

public class CrashlyticsTree extends a_2.b_2 {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Crashlytics.log(priority, tag, message);
        // The throwable is also recorded as a separate non-fatal exception.
        if (t != null) Crashlytics.logException(t);
    }
}

// Stands in for com.crashlytics.android.Crashlytics (com.crashlytics.sdk.android:crashlytics 2.9.5,
// not served on Maven Central): a Fabric kit that accepts the calls and sends nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit<Void> {

    public static void log(String msg) {
    }

    public static void log(int priority, String tag, String msg) {
    }

    public static void logException(Throwable throwable) {
    }

    public static void setUserIdentifier(String identifier) {
    }

    public static void setString(String key, String value) {
    }

    public static void setLong(String key, long value) {
    }
}

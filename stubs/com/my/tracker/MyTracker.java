// Stands in for com.my.tracker.MyTracker (com.my.tracker:mytracker-sdk 1.5.x, not served on Maven
// Central): accepts the calls and sends nothing.
package com.my.tracker;

import android.app.Activity;
import android.app.Application;

public final class MyTracker {

    private static MyTrackerParams trackerParams;

    private MyTracker() {
    }

    public static synchronized void createTracker(String trackerId, Application application) {
        trackerParams = new MyTrackerParams(trackerId);
    }

    public static synchronized MyTrackerParams getTrackerParams() {
        return trackerParams;
    }

    public static void initTracker() {
    }

    public static void onStartActivity(Activity activity) {
    }

    public static void onStopActivity(Activity activity) {
    }

    public static void trackEvent(String name) {
    }
}

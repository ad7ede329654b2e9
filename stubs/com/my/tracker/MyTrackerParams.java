// Stands in for com.my.tracker.MyTrackerParams (com.my.tracker:mytracker-sdk 1.5.x, not served on
// Maven Central): the tracker's settings.
package com.my.tracker;

public final class MyTrackerParams {

    private final String trackerId;
    private boolean trackingLocationEnabled = true;

    MyTrackerParams(String trackerId) {
        this.trackerId = trackerId;
    }

    public void setTrackingLocationEnabled(boolean trackingLocationEnabled) {
        this.trackingLocationEnabled = trackingLocationEnabled;
    }
}

// Stands in for com.appsflyer.AppsFlyerLib (com.appsflyer:af-android-sdk 4.8.x, not served on Maven
// Central): accepts the calls and sends nothing. getAppsFlyerUID answers with
// an id made on first use, in the SDK's form (install time in ms, a dash, a random number).
package com.appsflyer;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {

    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String appsFlyerUid;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setCollectIMEI(boolean isCollect) {
    }

    public void setAndroidIdData(String androidIdData) {
    }

    public void startTracking(Application application, String devKey) {
    }

    public void setCustomerUserId(String id) {
    }

    public void trackEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public synchronized String getAppsFlyerUID(Context context) {
        if (appsFlyerUid == null) {
            appsFlyerUid = System.currentTimeMillis() + "-" + UUID.randomUUID().getMostSignificantBits();
        }
        return appsFlyerUid;
    }
}

// Stands in for com.yandex.metrica.YandexMetrica (com.yandex.android:mobmetricalib 3.x, not served on
// Maven Central): accepts the calls and sends nothing.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.profile.UserProfile;

import java.util.Map;

public final class YandexMetrica {

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void setUserProfileID(String profileID) {
    }

    public static void reportUserProfile(UserProfile profile) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
    }
}

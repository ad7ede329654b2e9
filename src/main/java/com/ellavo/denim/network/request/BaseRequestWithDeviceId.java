/*
 * Request base that adds a "device" block describing the handset. The Device object is built in a
 * field initializer, so every subclass instance captures model, language, AppsFlyer ID, OS
 * release, screen size and Android ID once, at construction time. All of these lookups go through
 * DenimApplication.getInstance(), so the application must already be initialized.
 */
package com.ellavo.denim.network.request;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.ellavo.denim.application.DenimApplication;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class BaseRequestWithDeviceId extends BaseRequest {

    @SerializedName("device")
    Device device = new Device();

    public static class Device {
        @SerializedName("device_version")
        String deviceVersion = Build.MODEL;
        @SerializedName("current_language")
        String lang = Locale.getDefault().getLanguage();
        @SerializedName("appsflyer_device_id")
        String appsFlyerId = DenimApplication.getEventLogger().getAppsFlyer().getAppsFlyerUID(DenimApplication.getInstance());
        @SerializedName("os_version")
        String os = "Android " + android.os.Build.VERSION.RELEASE;
        @SerializedName("screen_size")
        String screen = getScreen();
        @SerializedName("id")
        private String id;

        {
            id = Settings.Secure.getString(DenimApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        private static String getScreen() {
            // Uses the default locale, so some locales print a comma, for example "4,6 inch".
            return String.format("%.1f inch", inches());
        }

        /**
         * Computes the diagonal from pixels and dpi: 1080×1920 at 480 dpi gives 2.25 and 4.0
         * inches, so sqrt(5.0625 + 16) ≈ 4.59.
         */
        private static double inches() {
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) DenimApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels;
            int height = dm.heightPixels;
            double x = (double) width / dm.xdpi;
            double y = (double) height / dm.ydpi;
            double size = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
            return size;
        }
    }
}

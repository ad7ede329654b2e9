package com.ellavo.denim.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class CompatUtils {

    /**
     * The locale of the context's resources; null when the context has none.
     */
    public static Locale getResourceLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().isEmpty()
                    ? null
                    : context.getResources().getConfiguration().getLocales().get(0);
        }
        //noinspection deprecation
        return context.getResources().getConfiguration().locale;
    }
}

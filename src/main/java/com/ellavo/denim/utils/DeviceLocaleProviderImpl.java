/*
 * Returns the first locale in the configuration of the held resources, reading the locale list
 * from API 24 (N) on and the single deprecated locale field on older versions.
 */
package com.ellavo.denim.utils;

import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

/**
 * Reads the locale from the given (system) resources.
 */
public class DeviceLocaleProviderImpl implements DeviceLocaleProvider {

    private final Resources resources;

    public DeviceLocaleProviderImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public Locale getDeviceLocale() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return resources.getConfiguration().getLocales().get(0);
        }
        //noinspection deprecation
        return resources.getConfiguration().locale;
    }
}

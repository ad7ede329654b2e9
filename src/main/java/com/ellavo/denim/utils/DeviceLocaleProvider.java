package com.ellavo.denim.utils;

import java.util.Locale;

/**
 * Gives the device's locale, the one the system is set to rather than the app's own.
 */
public interface DeviceLocaleProvider {

    Locale getDeviceLocale();
}

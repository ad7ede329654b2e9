/*
 * Keeps the last recorded application version code in SharedPreferences under one fixed key. It
 * uses PreferencesWrapper's save to write the value and getInt to read it back.
 */
package com.ellavo.denim.base.preferences;

import android.content.SharedPreferences;

import com.ellavo.denim.base.crud.PreferencesWrapper;

public class AppPreferences extends PreferencesWrapper {
    private static final String LAST_APPLICATION_VERSION_PREFERENCE = "LAST_APPLICATION_VERSION_PREFERENCE";
    private static final String APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT = "APPLICATION_INSTALL_REQUEST_SUCCESSFULLY_SENT";

    public AppPreferences(SharedPreferences preferences) {
        super(preferences);
    }

    public void setVersionCode(int version) {
        save(LAST_APPLICATION_VERSION_PREFERENCE, version);
    }
    
    /**
     * Before the first setVersionCode there is nothing stored, so the value returned is whatever
     * default PreferencesWrapper.getInt supplies.
     */
    public int getLastVersionCode() {
        return getInt(LAST_APPLICATION_VERSION_PREFERENCE);
    }
}

/*
 * Supplies the preference objects: the default SharedPreferences of the application, two wrappers
 * built over whatever SharedPreferences is passed in, and a UserPreferences that needs no input.
 */
package com.ellavo.denim.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ellavo.denim.base.preferences.AppPreferences;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.UserPreferences;

public class PreferenceModule {

    public SharedPreferences provideDefaultSharedPreferences(Application context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public AccessCodePreferences provideAccessCodePreferences(SharedPreferences prefs) {
        return new AccessCodePreferences(prefs);
    }

    public AppPreferences provideAppPreferences(SharedPreferences prefs) {
        return new AppPreferences(prefs);
    }

    /**
     * Returns a SharedPreference, which does not take the SharedPreferences used by the other two
     * wrappers.
     */
    public UserPreferences provideUserPreferences() {
        return new SharedPreference();
    }

}

/*
 * Sets DenimApplication's two package-visible preference fields from Dagger providers.
 * injectMembers rejects a null target with NullPointerException, then takes one value from each
 * provider per call. The two static helpers each set one field and do no null check.
 */
package com.ellavo.denim.application;

import dagger.MembersInjector;

import com.ellavo.denim.base.preferences.AppPreferences;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

import javax.inject.Provider;

public final class DenimApplication_MembersInjector implements MembersInjector<DenimApplication> {
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<AccessCodePreferences> accessCodePreferencesProvider;

    public DenimApplication_MembersInjector(Provider<AppPreferences> appPreferencesProvider, Provider<AccessCodePreferences> accessCodePreferencesProvider) {
        this.appPreferencesProvider = appPreferencesProvider;
        this.accessCodePreferencesProvider = accessCodePreferencesProvider;
    }

    public static MembersInjector<DenimApplication> create(Provider<AppPreferences> appPreferencesProvider, Provider<AccessCodePreferences> accessCodePreferencesProvider) {
        return new DenimApplication_MembersInjector(appPreferencesProvider, accessCodePreferencesProvider);
    }

    @Override
    public void injectMembers(DenimApplication instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get on the provider, so whether the same object is reused
            // depends on how that provider is scoped.
            instance.appPreferences = this.appPreferencesProvider.get();
            instance.accessCodePreferences = this.accessCodePreferencesProvider.get();
        }
    }

    /**
     * Sets only appPreferences. A null instance fails with NullPointerException at the field write
     * rather than with the explicit message used in injectMembers.
     */
    public static void injectAppPreferences(DenimApplication instance, Provider<AppPreferences> appPreferencesProvider) {
        instance.appPreferences = appPreferencesProvider.get();
    }

    public static void injectAccessCodePreferences(DenimApplication instance, Provider<AccessCodePreferences> accessCodePreferencesProvider) {
        instance.accessCodePreferences = accessCodePreferencesProvider.get();
    }
}

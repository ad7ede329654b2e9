/*
 * Fills AccessCodePresenter's package-visible preferences field with a value taken from the
 * provider on each injection call.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import dagger.MembersInjector;

public final class AccessCodePresenter_MembersInjector implements MembersInjector<AccessCodePresenter> {
    private final javax.inject.Provider<AccessCodePreferences> preferencesProvider;

    public AccessCodePresenter_MembersInjector(javax.inject.Provider<AccessCodePreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<AccessCodePresenter> create(javax.inject.Provider<AccessCodePreferences> preferencesProvider) {
        return new AccessCodePresenter_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(AccessCodePresenter instance) {
        // injectMembers rejects a null instance with a message. The static injectPreferences has
        // no such check and throws on the field assignment instead.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.preferences = preferencesProvider.get();
    }

    public static void injectPreferences(AccessCodePresenter instance, javax.inject.Provider<AccessCodePreferences> preferencesProvider) {
        instance.preferences = preferencesProvider.get();
    }
}

package com.ellavo.denim.feature.settings.accesscodesettings;

import b.a_2;

public final class AccessCodePresenter_MembersInjector implements a_2<AccessCodePresenter> {
    private final javax.a.a_2<AccessCodePreferences> preferencesProvider;

    public AccessCodePresenter_MembersInjector(javax.a.a_2<AccessCodePreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static a_2<AccessCodePresenter> create(javax.a.a_2<AccessCodePreferences> preferencesProvider) {
        return new AccessCodePresenter_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(AccessCodePresenter instance) {
        // A null instance fails here with a message rather than at the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every injection.
        instance.preferences = preferencesProvider.get();
    }

    /**
     * Unlike injectMembers, this static form has no null check on instance.
     */
    public static void injectPreferences(AccessCodePresenter instance, javax.a.a_2<AccessCodePreferences> preferencesProvider) {
        instance.preferences = preferencesProvider.get();
    }
}

/*
 * Dagger members injector that fills the package-visible preferences field of
 * RestoreAccountInteractorImpl from a Provider. create wraps a provider in a new injector, and
 * injectMembers then pulls one UserPreferences from it per call, overwriting whatever the field
 * initializer stored. A null instance is rejected with a NullPointerException before the provider
 * is touched. The static injectPreferences assigns straight from the provider it is given.
 */
package com.ellavo.denim.feature.blockwindow.model;

import dagger.MembersInjector;

import com.ellavo.denim.utils.UserPreferences;

public final class RestoreAccountInteractorImpl_MembersInjector implements MembersInjector<RestoreAccountInteractorImpl> {
    private final javax.inject.Provider<UserPreferences> preferencesProvider;

    public RestoreAccountInteractorImpl_MembersInjector(javax.inject.Provider<UserPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<RestoreAccountInteractorImpl> create(javax.inject.Provider<UserPreferences> preferencesProvider) {
        return new RestoreAccountInteractorImpl_MembersInjector(preferencesProvider);
    }

    @Override
    public void injectMembers(RestoreAccountInteractorImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.preferences = this.preferencesProvider.get();
        }
    }

    public static void injectPreferences(RestoreAccountInteractorImpl instance, javax.inject.Provider<UserPreferences> preferencesProvider) {
        instance.preferences = preferencesProvider.get();
    }
}

/*
 * Implements Dagger's MembersInjector for DenimFCMService. It keeps a provider of
 * AccessCodePreferences and, each time injectMembers runs, assigns whatever the provider returns
 * to the service's accessCodePreferences field, which must therefore be visible from this package.
 */
package com.ellavo.denim.service;

import dagger.MembersInjector;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

public final class DenimFCMService_MembersInjector implements MembersInjector<DenimFCMService> {
  private final javax.inject.Provider<AccessCodePreferences> accessCodePreferencesProvider;

  public DenimFCMService_MembersInjector(
      javax.inject.Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    this.accessCodePreferencesProvider = accessCodePreferencesProvider;
  }

  public static MembersInjector<DenimFCMService> create(
      javax.inject.Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    return new DenimFCMService_MembersInjector(accessCodePreferencesProvider);
  }

  @Override
  public void injectMembers(DenimFCMService instance) {
    // A null service fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }
}

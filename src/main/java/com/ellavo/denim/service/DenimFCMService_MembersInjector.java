package com.ellavo.denim.service;

import b.a_2;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

/**
 * Fills the injected field of DenimFCMService from the provider given at construction.
 */
public final class DenimFCMService_MembersInjector implements a_2<DenimFCMService> {
  private final javax.a.a_2<AccessCodePreferences> accessCodePreferencesProvider;

  public DenimFCMService_MembersInjector(
      javax.a.a_2<AccessCodePreferences> accessCodePreferencesProvider) {
    this.accessCodePreferencesProvider = accessCodePreferencesProvider;
  }

  public static a_2<DenimFCMService> create(
      javax.a.a_2<AccessCodePreferences> accessCodePreferencesProvider) {
    return new DenimFCMService_MembersInjector(accessCodePreferencesProvider);
  }

  @Override
  public void injectMembers(DenimFCMService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so each instance receives whatever the provider returns
    // at that moment.
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }
}

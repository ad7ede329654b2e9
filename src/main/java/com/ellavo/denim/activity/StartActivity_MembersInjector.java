/*
 * Fills StartActivity's package-private accessCodePreferences field from a javax.inject Provider.
 * StartActivity.onCreate reaches it through the main component's inject call, before it reads the
 * field. Each injection calls get() on the provider once.
 */
package com.ellavo.denim.activity;

import dagger.MembersInjector;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final javax.inject.Provider<AccessCodePreferences>
      accessCodePreferencesProvider;

  public StartActivity_MembersInjector(
      javax.inject.Provider<AccessCodePreferences>
          accessCodePreferencesProvider) {
    this.accessCodePreferencesProvider = accessCodePreferencesProvider;
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }

  public static MembersInjector<StartActivity> create(
      javax.inject.Provider<AccessCodePreferences>
          accessCodePreferencesProvider) {
    return new StartActivity_MembersInjector(accessCodePreferencesProvider);
  }

  /**
   * This static form assigns the same field but has no null check on the instance.
   */
  public static void injectAccessCodePreferences(
      StartActivity instance,
      javax.inject.Provider<AccessCodePreferences>
          accessCodePreferencesProvider) {
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }
}

/*
 * Supplies a BaseActivity with its AccessCodePreferences through Dagger's MembersInjector
 * contract. The provider given at construction is stored, and each injectMembers call takes a
 * value from it and writes that value into the activity's accessCodePreferences field.
 */
package com.ellavo.denim.activity;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AccessCodePreferences> accessCodePreferencesProvider;

  public BaseActivity_MembersInjector(Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    this.accessCodePreferencesProvider = accessCodePreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    return new BaseActivity_MembersInjector(accessCodePreferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }

  /**
   * Static variant that does the same field write without the null check, using whatever provider
   * the caller passes.
   */
  public static void injectAccessCodePreferences(BaseActivity instance, Provider<AccessCodePreferences> accessCodePreferencesProvider) {
    instance.accessCodePreferences = accessCodePreferencesProvider.get();
  }
}

/*
 * Wraps PreferenceModule.provideUserPreferences as a Dagger Factory with no dependencies, so get()
 * needs only the module.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.utils.UserPreferences;

public final class PreferenceModule_ProvideUserPreferencesFactory
    implements Factory<UserPreferences> {
  private final PreferenceModule module;

  public PreferenceModule_ProvideUserPreferencesFactory(PreferenceModule module) {
    this.module = module;
  }

  @Override
  public UserPreferences get() {
    // Each get() yields a new SharedPreference, since the module constructs one per call and
    // nothing is cached here.
    return Preconditions.checkNotNull(
        module.provideUserPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPreferences> create(PreferenceModule module) {
    return new PreferenceModule_ProvideUserPreferencesFactory(module);
  }
}

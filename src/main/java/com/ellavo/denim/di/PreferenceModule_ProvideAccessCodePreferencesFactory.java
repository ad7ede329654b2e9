/*
 * Exposes PreferenceModule.provideAccessCodePreferences as a Dagger Factory: get() first resolves
 * a SharedPreferences from prefsProvider, then has the module wrap it in a new
 * AccessCodePreferences.
 */
package com.ellavo.denim.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAccessCodePreferencesFactory
    implements Factory<AccessCodePreferences> {
  private final PreferenceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideAccessCodePreferencesFactory(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AccessCodePreferences get() {
    // prefsProvider.get() runs before the module method on each call, so a failure there stops
    // construction; nothing is cached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAccessCodePreferences(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccessCodePreferences> create(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideAccessCodePreferencesFactory(module, prefsProvider);
  }
}

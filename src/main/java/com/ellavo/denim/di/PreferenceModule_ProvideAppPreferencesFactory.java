/*
 * Turns PreferenceModule.provideAppPreferences into a Dagger Factory that resolves
 * SharedPreferences through prefsProvider and passes it to the module on every get().
 */
package com.ellavo.denim.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.preferences.AppPreferences;

import javax.inject.Provider;

public final class PreferenceModule_ProvideAppPreferencesFactory
    implements Factory<AppPreferences> {
  private final PreferenceModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferenceModule_ProvideAppPreferencesFactory(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPreferences get() {
    // No instance is kept here, so two get() calls yield two AppPreferences objects; a null from
    // the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppPreferences(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppPreferences> create(
      PreferenceModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferenceModule_ProvideAppPreferencesFactory(module, prefsProvider);
  }
}

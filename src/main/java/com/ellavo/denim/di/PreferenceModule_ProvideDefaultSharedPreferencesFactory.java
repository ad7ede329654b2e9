/*
 * Lets the graph obtain the default SharedPreferences: get() pulls the Application from
 * contextProvider and hands it to PreferenceModule.provideDefaultSharedPreferences, which calls
 * PreferenceManager.getDefaultSharedPreferences.
 */
package com.ellavo.denim.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideDefaultSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  private final Provider<Application> contextProvider;

  public PreferenceModule_ProvideDefaultSharedPreferencesFactory(
      PreferenceModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The two preference wrapper factories in this package depend on a
    // Provider<SharedPreferences>, and this factory produces that type; a null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDefaultSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      PreferenceModule module, Provider<Application> contextProvider) {
    return new PreferenceModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }
}

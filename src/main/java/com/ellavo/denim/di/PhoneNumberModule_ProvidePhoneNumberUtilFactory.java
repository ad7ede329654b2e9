/*
 * Wraps PhoneNumberModule.providePhoneNumberUtil as a Dagger Factory, pulling the Application from
 * contextProvider at each get() and handing it to the module.
 */
package com.ellavo.denim.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class PhoneNumberModule_ProvidePhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  private final PhoneNumberModule module;

  private final Provider<Application> contextProvider;

  public PhoneNumberModule_ProvidePhoneNumberUtilFactory(
      PhoneNumberModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Each call resolves the context and runs createInstance afresh, since this factory holds no
    // instance; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePhoneNumberUtil(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneNumberUtil> create(
      PhoneNumberModule module, Provider<Application> contextProvider) {
    return new PhoneNumberModule_ProvidePhoneNumberUtilFactory(module, contextProvider);
  }
}

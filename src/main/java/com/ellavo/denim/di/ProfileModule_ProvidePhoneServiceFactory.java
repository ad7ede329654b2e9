/*
 * Adapts ProfileModule.providePhoneService to Dagger's Factory, with the module as its only
 * dependency.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.addphone.choosecountrycode.PhoneService;

public final class ProfileModule_ProvidePhoneServiceFactory implements Factory<PhoneService> {
  private final ProfileModule module;

  public ProfileModule_ProvidePhoneServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public PhoneService get() {
    // Each call returns a new PhoneServiceImpl; if the module returned null, NullPointerException
    // would be thrown instead.
    return Preconditions.checkNotNull(
        module.providePhoneService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PhoneService> create(ProfileModule module) {
    return new ProfileModule_ProvidePhoneServiceFactory(module);
  }
}

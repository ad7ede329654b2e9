/*
 * Factory over AppModule.provideDeviceLocaleProvider: each get() builds a new
 * DeviceLocaleProviderImpl over the system Resources, and checkNotNull rejects a null return. The
 * module instance passed to create is the one whose method runs.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.utils.DeviceLocaleProvider;

public final class AppModule_ProvideDeviceLocaleProviderFactory
    implements Factory<DeviceLocaleProvider> {
  private final AppModule module;

  public AppModule_ProvideDeviceLocaleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceLocaleProvider get() {
    return Preconditions.checkNotNull(
        module.provideDeviceLocaleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceLocaleProvider> create(AppModule module) {
    return new AppModule_ProvideDeviceLocaleProviderFactory(module);
  }
}

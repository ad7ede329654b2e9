/*
 * Adapts AppModule.provideAppData to the Factory interface: create wraps the module, and each
 * get() calls the provider again, so callers receive a new AppData every time. A null result
 * raises NullPointerException with the stated message.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.utils.AppData;

public final class AppModule_ProvideAppDataFactory implements Factory<AppData> {
  private final AppModule module;

  public AppModule_ProvideAppDataFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppData get() {
    return Preconditions.checkNotNull(
        module.provideAppData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppData> create(AppModule module) {
    return new AppModule_ProvideAppDataFactory(module);
  }
}

/*
 * Wraps AppModule.provideDatabaseConfig as a Factory. Nothing is cached, so every get() yields a
 * freshly constructed DatabaseConfig, and checkNotNull turns a null return into a
 * NullPointerException carrying the given message.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.database.DatabaseConfig;

public final class AppModule_ProvideDatabaseConfigFactory implements Factory<DatabaseConfig> {
  private final AppModule module;

  public AppModule_ProvideDatabaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DatabaseConfig get() {
    return Preconditions.checkNotNull(
        module.provideDatabaseConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DatabaseConfig> create(AppModule module) {
    return new AppModule_ProvideDatabaseConfigFactory(module);
  }
}

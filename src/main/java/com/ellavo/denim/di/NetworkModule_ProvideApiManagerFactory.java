/*
 * Adapts NetworkModule.provideApiManager to Dagger's Factory interface; get() caches nothing and
 * calls the module on every request.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.network.DenimApiManager;

public final class NetworkModule_ProvideApiManagerFactory implements Factory<DenimApiManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideApiManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DenimApiManager get() {
    // A null result throws NullPointerException here instead of reaching the class being injected.
    return Preconditions.checkNotNull(
        module.provideApiManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DenimApiManager> create(NetworkModule module) {
    return new NetworkModule_ProvideApiManagerFactory(module);
  }
}

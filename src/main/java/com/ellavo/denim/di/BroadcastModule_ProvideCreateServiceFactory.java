/*
 * Factory wrapping BroadcastModule.provideCreateService: the module passed to create is stored and
 * its method is invoked on each get(). That yields a new BroadcastCreateServiceImpl per call, with
 * checkNotNull failing fast if the method ever returns null.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.core.service.BroadcastCreateService;

public final class BroadcastModule_ProvideCreateServiceFactory
    implements Factory<BroadcastCreateService> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideCreateServiceFactory(BroadcastModule module) {
    this.module = module;
  }

  @Override
  public BroadcastCreateService get() {
    return Preconditions.checkNotNull(
        module.provideCreateService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastCreateService> create(BroadcastModule module) {
    return new BroadcastModule_ProvideCreateServiceFactory(module);
  }
}

/*
 * Bridges BroadcastModule.provideInterestShowService to the Factory interface. It holds only the
 * module reference; each get() asks that module for a fresh InterestShowServiceImpl and passes the
 * result through checkNotNull, which throws NullPointerException on null.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.broadcastwoman.InterestShowService;

public final class BroadcastModule_ProvideInterestShowServiceFactory
    implements Factory<InterestShowService> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideInterestShowServiceFactory(BroadcastModule module) {
    this.module = module;
  }

  @Override
  public InterestShowService get() {
    return Preconditions.checkNotNull(
        module.provideInterestShowService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterestShowService> create(BroadcastModule module) {
    return new BroadcastModule_ProvideInterestShowServiceFactory(module);
  }
}

/*
 * Turns BroadcastModule.provideBroadcastService into a Factory bound to the module instance given
 * to create. Every get() constructs a new BroadcastServiceImpl through that module, and a null
 * return surfaces as NullPointerException with the fixed message.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.broadcast.list.BroadcastService;

public final class BroadcastModule_ProvideBroadcastServiceFactory
    implements Factory<BroadcastService> {
  private final BroadcastModule module;

  public BroadcastModule_ProvideBroadcastServiceFactory(BroadcastModule module) {
    this.module = module;
  }

  @Override
  public BroadcastService get() {
    return Preconditions.checkNotNull(
        module.provideBroadcastService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BroadcastService> create(BroadcastModule module) {
    return new BroadcastModule_ProvideBroadcastServiceFactory(module);
  }
}

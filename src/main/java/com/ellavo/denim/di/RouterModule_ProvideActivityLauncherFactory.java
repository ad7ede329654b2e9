/*
 * Exposes the ActivityLauncher stored in RouterModule as a Dagger Factory, so every get() returns
 * that same stored object.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.router.ActivityLauncher;

public final class RouterModule_ProvideActivityLauncherFactory
    implements Factory<ActivityLauncher> {
  private final RouterModule module;

  public RouterModule_ProvideActivityLauncherFactory(RouterModule module) {
    this.module = module;
  }

  @Override
  public ActivityLauncher get() {
    // A RouterModule constructed with a null launcher makes this call throw NullPointerException
    // rather than hand out null.
    return Preconditions.checkNotNull(
        module.provideActivityLauncher(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityLauncher> create(RouterModule module) {
    return new RouterModule_ProvideActivityLauncherFactory(module);
  }
}

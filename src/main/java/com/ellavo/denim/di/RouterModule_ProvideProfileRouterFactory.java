/*
 * Adapts RouterModule.provideProfileRouter to Dagger's Factory: get() resolves an ActivityLauncher
 * from launcherProvider and has the module wrap it in a new ProfileRouterImpl.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.router.ActivityLauncher;
import com.ellavo.denim.feature.profile.router.ProfileRouter;

import javax.inject.Provider;

public final class RouterModule_ProvideProfileRouterFactory implements Factory<ProfileRouter> {
  private final RouterModule module;

  private final Provider<ActivityLauncher> launcherProvider;

  public RouterModule_ProvideProfileRouterFactory(
      RouterModule module, Provider<ActivityLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public ProfileRouter get() {
    // The launcher comes from launcherProvider, not from the module's own field, so whichever
    // launcher binding is wired in is used; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProfileRouter(launcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileRouter> create(
      RouterModule module, Provider<ActivityLauncher> launcherProvider) {
    return new RouterModule_ProvideProfileRouterFactory(module, launcherProvider);
  }
}

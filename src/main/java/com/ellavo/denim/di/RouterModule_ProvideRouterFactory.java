/*
 * Makes RouterModule.provideRouter a Dagger Factory that builds a new AndroidRouterImpl on each
 * get() around the launcher from launcherProvider.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.router.ActivityLauncher;
import com.ellavo.denim.base.router.Router;

import javax.inject.Provider;

public final class RouterModule_ProvideRouterFactory implements Factory<Router> {
  private final RouterModule module;

  private final Provider<ActivityLauncher> launcherProvider;

  public RouterModule_ProvideRouterFactory(
      RouterModule module, Provider<ActivityLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public Router get() {
    // The launcher is fetched before the module runs, on every call; nothing is cached, and a null
    // router throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRouter(launcherProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(
      RouterModule module, Provider<ActivityLauncher> launcherProvider) {
    return new RouterModule_ProvideRouterFactory(module, launcherProvider);
  }
}

/*
 * Adapts ProfileModule.provideWomanModerationService to Dagger's Factory; the module passed at
 * construction is the only state held.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.moderation.woman.WomanModerationService;

public final class ProfileModule_ProvideWomanModerationServiceFactory
    implements Factory<WomanModerationService> {
  private final ProfileModule module;

  public ProfileModule_ProvideWomanModerationServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public WomanModerationService get() {
    // Each get() calls the module again and so returns a new WomanModerationServiceImpl; a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWomanModerationService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WomanModerationService> create(ProfileModule module) {
    return new ProfileModule_ProvideWomanModerationServiceFactory(module);
  }
}

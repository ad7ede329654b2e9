/*
 * Adapts PurseModule.providePurseInteractor to Dagger's Factory; the factory itself does not apply
 * @UserSessionScope.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.purse.model.PurseInteractor;

public final class PurseModule_ProvidePurseInteractorFactory implements Factory<PurseInteractor> {
  private final PurseModule module;

  public PurseModule_ProvidePurseInteractorFactory(PurseModule module) {
    this.module = module;
  }

  @Override
  public PurseInteractor get() {
    // Each get() builds a new PurseInteractorImpl, so any per-session sharing must happen where
    // this factory is held; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePurseInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurseInteractor> create(PurseModule module) {
    return new PurseModule_ProvidePurseInteractorFactory(module);
  }
}

/*
 * Makes ProfileModule.provideBlockStateInteractor available as a Dagger Factory that needs only
 * the module instance passed to create or the constructor.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.blockwindow.BlockStateInteractor;

public final class ProfileModule_ProvideBlockStateInteractorFactory
    implements Factory<BlockStateInteractor> {
  private final ProfileModule module;

  public ProfileModule_ProvideBlockStateInteractorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public BlockStateInteractor get() {
    // No caching: each get() builds a new BlockStateInteractorImpl, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBlockStateInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BlockStateInteractor> create(ProfileModule module) {
    return new ProfileModule_ProvideBlockStateInteractorFactory(module);
  }
}

/*
 * Delivers UserProfileInteractor instances to Dagger by forwarding each get() to
 * UserProfileModule.provideUserProfileInteractor. The module instance comes from the constructor
 * or the static create() method.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

public final class UserProfileModule_ProvideUserProfileInteractorFactory implements Factory<UserProfileInteractor> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserProfileInteractorFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileInteractor get() {
    // A null return throws a NullPointerException here, so every consumer receives a non-null
    // interactor.
    return Preconditions.checkNotNull(module.provideUserProfileInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserProfileInteractor> create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserProfileInteractorFactory(module);
  }
}

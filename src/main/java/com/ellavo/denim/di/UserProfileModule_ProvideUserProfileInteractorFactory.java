package com.ellavo.denim.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

/**
 * Every get() reaches provideUserProfileInteractor, which builds a new UserProfileInteractorImpl,
 * so two calls yield two distinct objects.
 */
public final class UserProfileModule_ProvideUserProfileInteractorFactory implements b_2<UserProfileInteractor> {
  private final UserProfileModule module;

  public UserProfileModule_ProvideUserProfileInteractorFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public UserProfileInteractor get() {
    return d_2.checkNotNull(module.provideUserProfileInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<UserProfileInteractor> create(UserProfileModule module) {
    return new UserProfileModule_ProvideUserProfileInteractorFactory(module);
  }
}

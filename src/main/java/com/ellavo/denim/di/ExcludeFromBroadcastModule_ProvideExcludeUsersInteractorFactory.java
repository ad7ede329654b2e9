/*
 * Factory that delegates to ExcludeFromBroadcastModule.provideExcludeUsersInteractor on the module
 * given to create. Nothing is cached, so each get() returns a newly constructed
 * ExcludeUsersInteractor, and a null from the module method throws NullPointerException with the
 * fixed message.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;

public final class ExcludeFromBroadcastModule_ProvideExcludeUsersInteractorFactory
    implements Factory<ExcludeUsersInteractor> {
  private final ExcludeFromBroadcastModule module;

  public ExcludeFromBroadcastModule_ProvideExcludeUsersInteractorFactory(
      ExcludeFromBroadcastModule module) {
    this.module = module;
  }

  @Override
  public ExcludeUsersInteractor get() {
    return Preconditions.checkNotNull(
        module.provideExcludeUsersInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExcludeUsersInteractor> create(ExcludeFromBroadcastModule module) {
    return new ExcludeFromBroadcastModule_ProvideExcludeUsersInteractorFactory(module);
  }
}

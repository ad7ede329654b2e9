/*
 * Adapts ProfileModule.provideAccountDeletionService to Dagger's Factory; get() takes no
 * dependencies and forwards straight to the module.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.deleteaccount.AccountDeletionService;

public final class ProfileModule_ProvideAccountDeletionServiceFactory
    implements Factory<AccountDeletionService> {
  private final ProfileModule module;

  public ProfileModule_ProvideAccountDeletionServiceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public AccountDeletionService get() {
    // Every call yields a new AccountDeletionServiceImpl from the module; a null return would
    // throw NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideAccountDeletionService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountDeletionService> create(ProfileModule module) {
    return new ProfileModule_ProvideAccountDeletionServiceFactory(module);
  }
}

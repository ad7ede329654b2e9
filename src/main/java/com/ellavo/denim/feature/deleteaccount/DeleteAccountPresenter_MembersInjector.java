/*
 * Sets DeleteAccountPresenter's accountDeletionService field from a Provider, calling get() again
 * on each injection, so whether instances are shared depends on that provider's binding.
 */
package com.ellavo.denim.feature.deleteaccount;

import dagger.MembersInjector;

public final class DeleteAccountPresenter_MembersInjector implements MembersInjector<DeleteAccountPresenter> {
  private final javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider;

  public DeleteAccountPresenter_MembersInjector(
      javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider) {
      this.accountDeletionServiceProvider = accountDeletionServiceProvider;
  }

  public static MembersInjector<DeleteAccountPresenter> create(
      javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider) {
    return new DeleteAccountPresenter_MembersInjector(accountDeletionServiceProvider);
  }

  @Override
  public void injectMembers(DeleteAccountPresenter instance) {
    // A null target fails fast before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountDeletionService = accountDeletionServiceProvider.get();
  }

  /**
   * Static form of the same assignment for callers that hold the provider; unlike injectMembers it
   * does no null check on the instance.
   */
  public static void injectAccountDeletionService(
      DeleteAccountPresenter instance,
      javax.inject.Provider<AccountDeletionService> accountDeletionServiceProvider) {
    instance.accountDeletionService = accountDeletionServiceProvider.get();
  }
}

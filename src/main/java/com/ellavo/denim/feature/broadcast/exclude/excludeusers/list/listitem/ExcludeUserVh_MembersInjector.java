/*
 * Sets the interactor on a row view holder. injectMembers rejects a null holder and then assigns a
 * value obtained from the provider. The static helper assigns in the same way but has no null
 * check.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;

public final class ExcludeUserVh_MembersInjector implements MembersInjector<ExcludeUserVh> {
  /**
   * get() is called once for each injection, so the provider decides whether holders share one
   * interactor.
   */
  private final javax.inject.Provider<ExcludeUsersInteractor> interactorProvider;

  public ExcludeUserVh_MembersInjector(javax.inject.Provider<ExcludeUsersInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<ExcludeUserVh> create(javax.inject.Provider<ExcludeUsersInteractor> interactorProvider) {
    return new ExcludeUserVh_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(ExcludeUserVh instance) {
    if (instance == null) {
      // A null instance fails at once with a clear message instead of failing later on the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.interactor = interactorProvider.get();
  }

  public static void injectInteractor(ExcludeUserVh instance, javax.inject.Provider<ExcludeUsersInteractor> interactorProvider) {
    // Writes the field directly, so a null instance throws a plain NullPointerException.
    instance.interactor = interactorProvider.get();
  }
}

/*
 * Dagger member injection for ExcludedUsersPresenter. It fills the package-visible
 * broadcastService field from a Provider, calling get on each injection. injectMembers rejects a
 * null instance with a NullPointerException, while the static injectBroadcastService assigns
 * without that check. The field must stay non-private and in this package for these direct
 * assignments to compile.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludedusers;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcast.list.BroadcastService;

public final class ExcludedUsersPresenter_MembersInjector
    implements MembersInjector<ExcludedUsersPresenter> {
  private final javax.inject.Provider<BroadcastService> broadcastServiceProvider;

  public ExcludedUsersPresenter_MembersInjector(javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static MembersInjector<ExcludedUsersPresenter> create(
      javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    return new ExcludedUsersPresenter_MembersInjector(broadcastServiceProvider);
  }

  @Override
  public void injectMembers(ExcludedUsersPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectBroadcastService(
      ExcludedUsersPresenter instance, javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }
}

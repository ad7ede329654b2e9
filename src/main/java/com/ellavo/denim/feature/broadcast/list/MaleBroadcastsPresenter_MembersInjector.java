/*
 * Dagger members injector for MaleBroadcastsPresenter. It sets the presenter's package-visible
 * broadcastService field from a Provider, calling get() on each injection, and rejects a null
 * target with a NullPointerException.
 */
package com.ellavo.denim.feature.broadcast.list;

import dagger.MembersInjector;

public final class MaleBroadcastsPresenter_MembersInjector implements MembersInjector<MaleBroadcastsPresenter> {
  private final javax.inject.Provider<BroadcastService> broadcastServiceProvider;

  public MaleBroadcastsPresenter_MembersInjector(javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static MembersInjector<MaleBroadcastsPresenter> create(
      javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    return new MaleBroadcastsPresenter_MembersInjector(broadcastServiceProvider);
  }

  @Override
  public void injectMembers(MaleBroadcastsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.broadcastService = broadcastServiceProvider.get();
  }

  /**
   * Static variant that sets the same field without the null check on the instance.
   */
  public static void injectBroadcastService(MaleBroadcastsPresenter instance,
      javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }
}

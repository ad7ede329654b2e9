/*
 * Fills the presenter's injected broadcastService field from a Provider. The instance method
 * checks for null first; the static helper takes the provider as an argument and writes the field
 * directly. Both call get() on each injection.
 */
package com.ellavo.denim.feature.broadcast.stop;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcast.list.BroadcastService;

import javax.inject.Provider;

public final class StopBroadcastPresenter_MembersInjector implements MembersInjector<StopBroadcastPresenter> {
  private final Provider<BroadcastService> broadcastServiceProvider;

  public StopBroadcastPresenter_MembersInjector(Provider<BroadcastService> broadcastServiceProvider) {  
    this.broadcastServiceProvider = broadcastServiceProvider;
  }

  public static MembersInjector<StopBroadcastPresenter> create(Provider<BroadcastService> broadcastServiceProvider) {  
      return new StopBroadcastPresenter_MembersInjector(broadcastServiceProvider);
  }

  @Override
  public void injectMembers(StopBroadcastPresenter instance) {  
    // Fails with an explicit message instead of a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.broadcastService = broadcastServiceProvider.get();
  }

  /**
   * This path has no null check, so a null instance fails on the field write.
   */
  public static void injectBroadcastService(StopBroadcastPresenter instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }
}

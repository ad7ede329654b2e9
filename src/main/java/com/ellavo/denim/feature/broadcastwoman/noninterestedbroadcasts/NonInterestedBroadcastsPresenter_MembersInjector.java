/*
 * Fills the two service fields of NonInterestedBroadcastsPresenter from Dagger providers.
 * injectMembers sets both fields and rejects a null instance. The static helpers each set a single
 * field. This direct assignment only works because those presenter fields are package-private and
 * not final.
 */
package com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.feature.broadcastwoman.InterestShowService;

public final class NonInterestedBroadcastsPresenter_MembersInjector implements MembersInjector<NonInterestedBroadcastsPresenter> {
  private final Provider<BroadcastService> broadcastServiceProvider;
  private final Provider<InterestShowService> interestShowServiceProvider;

  public NonInterestedBroadcastsPresenter_MembersInjector(Provider<BroadcastService> broadcastServiceProvider, Provider<InterestShowService> interestShowServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.interestShowServiceProvider = interestShowServiceProvider;
  }

  public static MembersInjector<NonInterestedBroadcastsPresenter> create(Provider<BroadcastService> broadcastServiceProvider, Provider<InterestShowService> interestShowServiceProvider) {
      return new NonInterestedBroadcastsPresenter_MembersInjector(broadcastServiceProvider, interestShowServiceProvider);
  }

  @Override
  public void injectMembers(NonInterestedBroadcastsPresenter instance) {
    // Fails at once with a clear message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks its provider again, and the provider's scope decides whether the instance is
    // shared or new.
    instance.broadcastService = broadcastServiceProvider.get();
    instance.interestShowService = interestShowServiceProvider.get();
  }

  /**
   * The single-field variants let one service be set without touching the other.
   */
  public static void injectBroadcastService(NonInterestedBroadcastsPresenter instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectInterestShowService(NonInterestedBroadcastsPresenter instance, Provider<InterestShowService> interestShowServiceProvider) {
    instance.interestShowService = interestShowServiceProvider.get();
  }
}

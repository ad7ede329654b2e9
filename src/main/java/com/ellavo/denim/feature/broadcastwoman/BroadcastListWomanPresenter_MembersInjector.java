/*
 * Fills BroadcastListWomanPresenter's package-visible broadcastService and interestShowService
 * fields from Dagger providers. injectMembers rejects a null target and then calls the two static
 * helpers in order. Each helper takes one value from its provider via get(), so whether the
 * service is shared depends on how that provider is bound.
 */
package com.ellavo.denim.feature.broadcastwoman;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcast.list.BroadcastService;

public final class BroadcastListWomanPresenter_MembersInjector
    implements MembersInjector<BroadcastListWomanPresenter> {
  private final javax.inject.Provider<BroadcastService> broadcastServiceProvider;

  private final javax.inject.Provider<InterestShowService> interestShowServiceProvider;

  public BroadcastListWomanPresenter_MembersInjector(
      javax.inject.Provider<BroadcastService> broadcastServiceProvider,
      javax.inject.Provider<InterestShowService> interestShowServiceProvider) {
    
    this.broadcastServiceProvider = broadcastServiceProvider;
    
    this.interestShowServiceProvider = interestShowServiceProvider;
  }

  /**
   * Factory the Dagger component uses to build this injector from its two providers.
   */
  public static MembersInjector<BroadcastListWomanPresenter> create(
      javax.inject.Provider<BroadcastService> broadcastServiceProvider,
      javax.inject.Provider<InterestShowService> interestShowServiceProvider) {
    return new BroadcastListWomanPresenter_MembersInjector(
        broadcastServiceProvider, interestShowServiceProvider);
  }

  @Override
  public void injectMembers(BroadcastListWomanPresenter instance) {
    // Fails fast with a clear message instead of a bare null dereference in the helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectBroadcastService(instance, broadcastServiceProvider);
    injectInterestShowService(instance, interestShowServiceProvider);
  }

  public static void injectBroadcastService(
      BroadcastListWomanPresenter instance,
      javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
    // Writes straight to the field, which works because the field is package-private in the same
    // package.
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectInterestShowService(
      BroadcastListWomanPresenter instance,
      javax.inject.Provider<InterestShowService> interestShowServiceProvider) {
    instance.interestShowService = interestShowServiceProvider.get();
  }
}

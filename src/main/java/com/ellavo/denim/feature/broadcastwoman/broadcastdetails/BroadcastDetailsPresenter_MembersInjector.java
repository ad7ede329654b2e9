/*
 * Dagger member injector for BroadcastDetailsPresenter: it holds a provider of InterestShowService
 * and writes a value from it into the presenter's package-visible field. injectMembers rejects a
 * null instance, while the static helper writes the field without that check.
 */
package com.ellavo.denim.feature.broadcastwoman.broadcastdetails;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcastwoman.InterestShowService;

import javax.inject.Provider;

public final class BroadcastDetailsPresenter_MembersInjector implements MembersInjector<BroadcastDetailsPresenter> {
  private final Provider<InterestShowService> interestShowServiceProvider;

  public BroadcastDetailsPresenter_MembersInjector(Provider<InterestShowService> interestShowServiceProvider) {
    this.interestShowServiceProvider = interestShowServiceProvider;
  }

  public static MembersInjector<BroadcastDetailsPresenter> create(Provider<InterestShowService> interestShowServiceProvider) {  
      return new BroadcastDetailsPresenter_MembersInjector(interestShowServiceProvider);
  }

  @Override
  public void injectMembers(BroadcastDetailsPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on each injection, so whether presenters share one service depends on
    // how the provider is scoped.
    instance.interestShowService = interestShowServiceProvider.get();
  }

  public static void injectInterestShowService(BroadcastDetailsPresenter instance, Provider<InterestShowService> interestShowServiceProvider) {  
    instance.interestShowService = interestShowServiceProvider.get();
  }
}

/*
 * Dagger factory for BillingInteractorImpl: get builds a fresh instance from the two providers and
 * then runs the members injector on it, so each call creates a new interactor whose constructor
 * starts its own billing pipelines.
 */
package com.ellavo.denim.feature.billing.googleplay.model;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import com.ellavo.denim.network.DenimApiManager;

import org.solovyev.android.checkout.Billing;

public final class BillingInteractorImpl_Factory implements Factory<BillingInteractorImpl> {
  private final MembersInjector<BillingInteractorImpl> billingInteractorImplMembersInjector;
  private final javax.inject.Provider<Billing> billingProvider;
  private final javax.inject.Provider<DenimApiManager> apiManagerProvider;

  public BillingInteractorImpl_Factory(
      MembersInjector<BillingInteractorImpl> billingInteractorImplMembersInjector,
      javax.inject.Provider<Billing> billingProvider,
      javax.inject.Provider<DenimApiManager> apiManagerProvider) {
    this.billingInteractorImplMembersInjector = billingInteractorImplMembersInjector;
    this.billingProvider = billingProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BillingInteractorImpl get() {
    // Constructor arguments are pulled from the providers at call time; injectMembers then applies
    // field injection and returns that same instance.
    return MembersInjectors.injectMembers(
        billingInteractorImplMembersInjector,
        new BillingInteractorImpl(billingProvider.get(), apiManagerProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same injector and two providers.
   */
  public static Factory<BillingInteractorImpl> create(
      MembersInjector<BillingInteractorImpl> billingInteractorImplMembersInjector,
      javax.inject.Provider<Billing> billingProvider,
      javax.inject.Provider<DenimApiManager> apiManagerProvider) {
    return new BillingInteractorImpl_Factory(
        billingInteractorImplMembersInjector, billingProvider, apiManagerProvider);
  }
}

package com.ellavo.denim.feature.billing.googleplay.model;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

import com.ellavo.denim.network.DenimApiManager;

import org.d.a.a.d_2;

/**
 * Builds BillingInteractorImpl from its two providers and passes it along with the members
 * injector.
 */
public final class BillingInteractorImpl_Factory implements b_2<BillingInteractorImpl> {
  private final a_2<BillingInteractorImpl> billingInteractorImplMembersInjector;
  private final javax.a.a_2<d_2> billingProvider;
  private final javax.a.a_2<DenimApiManager> apiManagerProvider;

  public BillingInteractorImpl_Factory(
      a_2<BillingInteractorImpl> billingInteractorImplMembersInjector,
      javax.a.a_2<d_2> billingProvider,
      javax.a.a_2<DenimApiManager> apiManagerProvider) {
    this.billingInteractorImplMembersInjector = billingInteractorImplMembersInjector;
    this.billingProvider = billingProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public BillingInteractorImpl get() {
    // A new instance is constructed on every get(), and both providers are read each time.
    return c_2.a(
        billingInteractorImplMembersInjector,
        new BillingInteractorImpl(billingProvider.get(), apiManagerProvider.get()));
  }

  /**
   * Static creation path taking the same three arguments as the constructor.
   */
  public static b_2<BillingInteractorImpl> create(
      a_2<BillingInteractorImpl> billingInteractorImplMembersInjector,
      javax.a.a_2<d_2> billingProvider,
      javax.a.a_2<DenimApiManager> apiManagerProvider) {
    return new BillingInteractorImpl_Factory(
        billingInteractorImplMembersInjector, billingProvider, apiManagerProvider);
  }
}

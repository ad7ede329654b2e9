/*
 * Fills the presenter's cardPaymentService field from a provider during Dagger members injection.
 * Each injection asks the provider again, so whether presenters share one service depends on how
 * that provider is bound.
 */
package com.ellavo.denim.feature.billing.visaform;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class VisaFormPresenter_MembersInjector implements MembersInjector<VisaFormPresenter> {
  private final Provider<CardPaymentService> cardPaymentServiceProvider;

  public VisaFormPresenter_MembersInjector(Provider<CardPaymentService> cardPaymentServiceProvider) {
    this.cardPaymentServiceProvider = cardPaymentServiceProvider;
  }

  public static MembersInjector<VisaFormPresenter> create(Provider<CardPaymentService> cardPaymentServiceProvider) {
    return new VisaFormPresenter_MembersInjector(cardPaymentServiceProvider);
  }

  @Override
  public void injectMembers(VisaFormPresenter instance) {
    // A null instance fails at once with a clear message instead of a bare dereference error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cardPaymentService = cardPaymentServiceProvider.get();
  }

  /**
   * Sets the same field as injectMembers but without its null check.
   */
  public static void injectCardPaymentService(VisaFormPresenter instance, Provider<CardPaymentService> cardPaymentServiceProvider) {
    instance.cardPaymentService = cardPaymentServiceProvider.get();
  }
}

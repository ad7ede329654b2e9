/*
 * Dagger factory that supplies PaymentHistoryInteractor by calling the module's provider method on
 * each get. Because the provider is not marked nullable, a null result is rejected with a
 * NullPointerException.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryInteractor;

public final class PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory implements Factory<PaymentHistoryInteractor> {
  private final PaymentHistoryModule module;

  public PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory(PaymentHistoryModule module) {
    this.module = module;
  }

  @Override
  public PaymentHistoryInteractor get() {
    return Preconditions.checkNotNull(
        module.providePaymentHistoryInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static creator does the same as the constructor.
   */
  public static Factory<PaymentHistoryInteractor> create(PaymentHistoryModule module) {
    return new PaymentHistoryModule_ProvidePaymentHistoryInteractorFactory(module);
  }
}

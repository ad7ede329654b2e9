/*
 * Factory for the PaymentsInteractor built by the static BillingModule.provideWalletInteractor.
 * With no module or providers to hold, one shared INSTANCE serves every create() call, yet each
 * get() still constructs a new interactor.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.services.domain.PaymentsInteractor;

public final class BillingModule_ProvideWalletInteractorFactory
    implements Factory<PaymentsInteractor> {
  private static final BillingModule_ProvideWalletInteractorFactory INSTANCE =
      new BillingModule_ProvideWalletInteractorFactory();

  @Override
  public PaymentsInteractor get() {
    return Preconditions.checkNotNull(
        BillingModule.provideWalletInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentsInteractor> create() {
    return INSTANCE;
  }
}

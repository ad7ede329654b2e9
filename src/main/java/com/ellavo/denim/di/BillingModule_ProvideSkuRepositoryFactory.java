/*
 * Builds a SkuRepository by asking the Billing provider for an instance and handing it to
 * BillingModule.provideSkuRepository. Because get() calls billingProvider.get() each time, the
 * repository wraps whatever Billing that provider returns: a new one, unless the provider itself
 * reuses instances.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.billing.googleplay.data.SkuRepository;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class BillingModule_ProvideSkuRepositoryFactory implements Factory<SkuRepository> {
  private final Provider<Billing> billingProvider;

  public BillingModule_ProvideSkuRepositoryFactory(Provider<Billing> billingProvider) {
    this.billingProvider = billingProvider;
  }

  @Override
  public SkuRepository get() {
    return Preconditions.checkNotNull(
        BillingModule.provideSkuRepository(billingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SkuRepository> create(Provider<Billing> billingProvider) {
    return new BillingModule_ProvideSkuRepositoryFactory(billingProvider);
  }
}

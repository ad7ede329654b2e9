/*
 * Produces a Billing by pulling a Context and the key String from their providers and passing both
 * to the static BillingModule.provideBilling. The providers are resolved inside get(), not in the
 * constructor, so each call builds a new Billing from whatever they return then. A null result
 * throws NullPointerException.
 */
package com.ellavo.denim.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.solovyev.android.checkout.Billing;

public final class BillingModule_ProvideBillingFactory implements Factory<Billing> {
  private final Provider<Context> contextProvider;

  private final Provider<String> pubkeyProvider;

  public BillingModule_ProvideBillingFactory(
      Provider<Context> contextProvider, Provider<String> pubkeyProvider) {
    this.contextProvider = contextProvider;
    this.pubkeyProvider = pubkeyProvider;
  }

  @Override
  public Billing get() {
    return Preconditions.checkNotNull(
        BillingModule.provideBilling(contextProvider.get(), pubkeyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Billing> create(
      Provider<Context> contextProvider, Provider<String> pubkeyProvider) {
    return new BillingModule_ProvideBillingFactory(contextProvider, pubkeyProvider);
  }
}

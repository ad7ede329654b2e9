/*
 * Serves the key string from the static BillingModule.purchasePublicKey through one shared,
 * stateless INSTANCE. get() rejects a null return with NullPointerException.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingModule_PurchasePublicKeyFactory implements Factory<String> {
  private static final BillingModule_PurchasePublicKeyFactory INSTANCE =
      new BillingModule_PurchasePublicKeyFactory();

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        BillingModule.purchasePublicKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {
    return INSTANCE;
  }
}

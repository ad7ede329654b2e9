/*
 * Supplies CardPaymentServiceImpl to Dagger through one shared factory object. Each get() builds a
 * new implementation, which holds no state.
 */
package com.ellavo.denim.feature.billing.visaform;

import dagger.internal.Factory;

public final class CardPaymentServiceImpl_Factory implements Factory<CardPaymentServiceImpl> {
  private static final CardPaymentServiceImpl_Factory INSTANCE = new CardPaymentServiceImpl_Factory();

  @Override
  public CardPaymentServiceImpl get() {
    return new CardPaymentServiceImpl();
  }

  public static Factory<CardPaymentServiceImpl> create() {
    return INSTANCE;
  }
}

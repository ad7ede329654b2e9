/*
 * Factory that hands out one shared instance of itself; each get call builds a new
 * PremiumItemServiceImpl through its no-argument constructor.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import dagger.internal.Factory;

public final class PremiumItemServiceImpl_Factory implements Factory<PremiumItemServiceImpl> {
  private static final PremiumItemServiceImpl_Factory INSTANCE = new PremiumItemServiceImpl_Factory();

  @Override
  public PremiumItemServiceImpl get() {
    return new PremiumItemServiceImpl();
  }

  public static Factory<PremiumItemServiceImpl> create() {
    return INSTANCE;
  }
}

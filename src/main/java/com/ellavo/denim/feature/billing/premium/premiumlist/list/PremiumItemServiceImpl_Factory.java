package com.ellavo.denim.feature.billing.premium.premiumlist.list;

import b.a.b_2;

/**
 * Holds no state, so one shared instance serves every caller.
 */
public final class PremiumItemServiceImpl_Factory implements b_2<PremiumItemServiceImpl> {
  private static final PremiumItemServiceImpl_Factory INSTANCE = new PremiumItemServiceImpl_Factory();

  @Override
  public PremiumItemServiceImpl get() {
    // Each call builds a new service.
    return new PremiumItemServiceImpl();
  }

  public static b_2<PremiumItemServiceImpl> create() {
    return INSTANCE;
  }
}

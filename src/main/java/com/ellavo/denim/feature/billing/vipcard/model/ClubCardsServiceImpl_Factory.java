package com.ellavo.denim.feature.billing.vipcard.model;

import b.a.b_2;

/**
 * Only one factory instance is shared, but every get call builds a new service.
 */
public final class ClubCardsServiceImpl_Factory implements b_2<ClubCardsServiceImpl> {
  private static final ClubCardsServiceImpl_Factory INSTANCE = new ClubCardsServiceImpl_Factory();

  @Override
  public ClubCardsServiceImpl get() {
    return new ClubCardsServiceImpl();
  }

  public static b_2<ClubCardsServiceImpl> create() {
    return INSTANCE;
  }
}

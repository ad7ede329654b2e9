/*
 * Dagger factory for ClubCardsServiceImpl. create returns one shared factory, while each get call
 * builds a new service through the no-argument constructor.
 */
package com.ellavo.denim.feature.billing.vipcard.model;

import dagger.internal.Factory;

public final class ClubCardsServiceImpl_Factory implements Factory<ClubCardsServiceImpl> {
  private static final ClubCardsServiceImpl_Factory INSTANCE = new ClubCardsServiceImpl_Factory();

  @Override
  public ClubCardsServiceImpl get() {
    return new ClubCardsServiceImpl();
  }

  public static Factory<ClubCardsServiceImpl> create() {
    return INSTANCE;
  }
}

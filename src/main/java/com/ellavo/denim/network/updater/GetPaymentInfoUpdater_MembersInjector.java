package com.ellavo.denim.network.updater;

import b.a_2;

import com.ellavo.denim.feature.purse.model.PurseInteractor;

public final class GetPaymentInfoUpdater_MembersInjector implements a_2<GetPaymentInfoUpdater> {
  private final javax.a.a_2<PurseInteractor> purseInteractorProvider;

  public GetPaymentInfoUpdater_MembersInjector(javax.a.a_2<PurseInteractor> purseInteractorProvider) {
    this.purseInteractorProvider = purseInteractorProvider;
  }

  public static a_2<GetPaymentInfoUpdater> create(
      javax.a.a_2<PurseInteractor> purseInteractorProvider) {
    return new GetPaymentInfoUpdater_MembersInjector(purseInteractorProvider);
  }

  @Override
  public void injectMembers(GetPaymentInfoUpdater instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.purseInteractor = purseInteractorProvider.get();
  }
}

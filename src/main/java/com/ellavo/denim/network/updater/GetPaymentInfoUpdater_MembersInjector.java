package com.ellavo.denim.network.updater;

import dagger.MembersInjector;

import com.ellavo.denim.feature.purse.model.PurseInteractor;

public final class GetPaymentInfoUpdater_MembersInjector implements MembersInjector<GetPaymentInfoUpdater> {
  private final javax.inject.Provider<PurseInteractor> purseInteractorProvider;

  public GetPaymentInfoUpdater_MembersInjector(javax.inject.Provider<PurseInteractor> purseInteractorProvider) {
    this.purseInteractorProvider = purseInteractorProvider;
  }

  public static MembersInjector<GetPaymentInfoUpdater> create(
      javax.inject.Provider<PurseInteractor> purseInteractorProvider) {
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

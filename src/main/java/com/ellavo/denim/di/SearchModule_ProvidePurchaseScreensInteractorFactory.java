/*
 * Hands PurchaseScreensInteractor instances to Dagger by calling the held SearchModule's
 * providePurchaseScreensInteractor on each get(). The module arrives through the constructor or
 * through the static create() method.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;

public final class SearchModule_ProvidePurchaseScreensInteractorFactory implements Factory<PurchaseScreensInteractor> {
  private final SearchModule module;

  public SearchModule_ProvidePurchaseScreensInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PurchaseScreensInteractor get() {
    // A null result throws a NullPointerException here, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(module.providePurchaseScreensInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PurchaseScreensInteractor> create(SearchModule module) {
    return new SearchModule_ProvidePurchaseScreensInteractorFactory(module);
  }
}

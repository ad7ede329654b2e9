package com.ellavo.denim.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;

/**
 * Every get() reaches providePurchaseScreensInteractor, which builds a new
 * PurchaseScreensInteractorImpl, so two calls yield two distinct objects.
 */
public final class SearchModule_ProvidePurchaseScreensInteractorFactory implements b_2<PurchaseScreensInteractor> {
  private final SearchModule module;

  public SearchModule_ProvidePurchaseScreensInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public PurchaseScreensInteractor get() {
    return d_2.checkNotNull(module.providePurchaseScreensInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<PurchaseScreensInteractor> create(SearchModule module) {
    return new SearchModule_ProvidePurchaseScreensInteractorFactory(module);
  }
}

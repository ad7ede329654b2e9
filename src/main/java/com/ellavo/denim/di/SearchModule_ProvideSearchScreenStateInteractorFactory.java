package com.ellavo.denim.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;

/**
 * Every get() reaches provideSearchScreenStateInteractor, which builds a new
 * SearchScreenStateInteractorImpl, so two calls yield two distinct objects.
 */
public final class SearchModule_ProvideSearchScreenStateInteractorFactory implements b_2<SearchScreenStateInteractor> {
  private final SearchModule module;

  public SearchModule_ProvideSearchScreenStateInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchScreenStateInteractor get() {
    return d_2.checkNotNull(module.provideSearchScreenStateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<SearchScreenStateInteractor> create(SearchModule module) {
    return new SearchModule_ProvideSearchScreenStateInteractorFactory(module);
  }
}

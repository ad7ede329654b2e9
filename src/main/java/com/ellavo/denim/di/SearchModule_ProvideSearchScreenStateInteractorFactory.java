/*
 * Hands SearchScreenStateInteractor instances to Dagger by calling
 * SearchModule.provideSearchScreenStateInteractor on each get(). It keeps only the module
 * reference passed to its constructor or to create().
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;

public final class SearchModule_ProvideSearchScreenStateInteractorFactory implements Factory<SearchScreenStateInteractor> {
  private final SearchModule module;

  public SearchModule_ProvideSearchScreenStateInteractorFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchScreenStateInteractor get() {
    // Because the module builds a new SearchScreenStateInteractorImpl on each call, every get()
    // here yields a distinct object unless the caller caches it.
    return Preconditions.checkNotNull(module.provideSearchScreenStateInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchScreenStateInteractor> create(SearchModule module) {
    return new SearchModule_ProvideSearchScreenStateInteractorFactory(module);
  }
}

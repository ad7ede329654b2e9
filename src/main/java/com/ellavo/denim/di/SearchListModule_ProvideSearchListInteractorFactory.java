/*
 * Adapts SearchListModule.provideSearchListInteractor to Dagger's Factory with the module as its
 * only dependency; the @SearchUsersListScope tag is not applied here.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.search.list.interactors.SearchListInteractor;

public final class SearchListModule_ProvideSearchListInteractorFactory
    implements Factory<SearchListInteractor> {
  private final SearchListModule module;

  public SearchListModule_ProvideSearchListInteractorFactory(SearchListModule module) {
    this.module = module;
  }

  @Override
  public SearchListInteractor get() {
    // Each get() builds a new SearchListInteractorImpl; a null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSearchListInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchListInteractor> create(SearchListModule module) {
    return new SearchListModule_ProvideSearchListInteractorFactory(module);
  }
}

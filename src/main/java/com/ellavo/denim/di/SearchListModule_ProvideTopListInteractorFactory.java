/*
 * Supplies TopListInteractor instances to the Dagger graph. Each get() call asks the held
 * SearchListModule for a new value and rejects a null result before returning it.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.search.list.interactors.TopListInteractor;

public final class SearchListModule_ProvideTopListInteractorFactory implements Factory<TopListInteractor> {
  private final SearchListModule module;

  public SearchListModule_ProvideTopListInteractorFactory(SearchListModule module) {
    this.module = module;
  }

  @Override
  public TopListInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so a missing interactor fails here rather than at the class that receives it.
    return Preconditions.checkNotNull(module.provideTopListInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopListInteractor> create(SearchListModule module) {
    return new SearchListModule_ProvideTopListInteractorFactory(module);
  }
}

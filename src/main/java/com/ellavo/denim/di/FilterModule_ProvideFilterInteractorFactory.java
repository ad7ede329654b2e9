/*
 * Wraps FilterModule.provideFilterInteractor as a Factory. This class keeps no instance: each
 * get() calls the module method and returns a new FilterInteractorImpl, so reuse within the
 * user-session scope depends on the code holding this factory.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.search.filter.FilterInteractor;

public final class FilterModule_ProvideFilterInteractorFactory
    implements Factory<FilterInteractor> {
  private final FilterModule module;

  public FilterModule_ProvideFilterInteractorFactory(FilterModule module) {
    this.module = module;
  }

  @Override
  public FilterInteractor get() {
    return Preconditions.checkNotNull(
        module.provideFilterInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FilterInteractor> create(FilterModule module) {
    return new FilterModule_ProvideFilterInteractorFactory(module);
  }
}

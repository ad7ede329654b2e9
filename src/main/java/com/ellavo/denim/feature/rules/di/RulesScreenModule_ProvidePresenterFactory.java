/*
 * Supplies RulesPresenter objects by passing the interactor from its provider to
 * RulesScreenModule.providePresenter on each get call. The module is given only the interactor,
 * with nothing else.
 */
package com.ellavo.denim.feature.rules.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.rules.RulesPresenter;
import com.ellavo.denim.feature.rules.RulesScreenInteractor;

import javax.inject.Provider;

public final class RulesScreenModule_ProvidePresenterFactory implements Factory<RulesPresenter> {
  private final RulesScreenModule module;
  private final Provider<RulesScreenInteractor> rulesScreenInteractorProvider;

  public RulesScreenModule_ProvidePresenterFactory(RulesScreenModule module,
      Provider<RulesScreenInteractor> rulesScreenInteractorProvider) {  
    this.module = module;
    this.rulesScreenInteractorProvider = rulesScreenInteractorProvider;
  }

  @Override
  public RulesPresenter get() {  
    // The interactor provider is read on every call rather than once at construction, and a null
    // presenter from the module stops here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(rulesScreenInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesPresenter> create(RulesScreenModule module,
      Provider<RulesScreenInteractor> rulesScreenInteractorProvider) {  
    return new RulesScreenModule_ProvidePresenterFactory(module, rulesScreenInteractorProvider);
  }
}

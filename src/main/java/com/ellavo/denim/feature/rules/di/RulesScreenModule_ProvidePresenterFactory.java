package com.ellavo.denim.feature.rules.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.rules.RulesPresenter;
import com.ellavo.denim.feature.rules.RulesScreenInteractor;

import javax.a.a_2;

public final class RulesScreenModule_ProvidePresenterFactory implements b_2<RulesPresenter> {
  private final RulesScreenModule module;
  private final a_2<RulesScreenInteractor> rulesScreenInteractorProvider;

  public RulesScreenModule_ProvidePresenterFactory(RulesScreenModule module,
      a_2<RulesScreenInteractor> rulesScreenInteractorProvider) {  
    this.module = module;
    this.rulesScreenInteractorProvider = rulesScreenInteractorProvider;
  }

  @Override
  public RulesPresenter get() {  
    // The interactor is pulled from its provider on every call. A null presenter from the module
    // is rejected.
    return d_2.checkNotNull(
        module.providePresenter(rulesScreenInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RulesPresenter> create(RulesScreenModule module,
      a_2<RulesScreenInteractor> rulesScreenInteractorProvider) {  
    return new RulesScreenModule_ProvidePresenterFactory(module, rulesScreenInteractorProvider);
  }
}

package com.ellavo.denim.feature.rules.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.rules.RulesRepository;

/**
 * Needs no providers. get() delegates to the module and rejects a null result.
 */
public final class RulesScreenModule_ProvideLocalRulesRepoFactory implements b_2<RulesRepository> {
  private final RulesScreenModule module;

  public RulesScreenModule_ProvideLocalRulesRepoFactory(RulesScreenModule module) {  
    this.module = module;
  }

  @Override
  public RulesRepository get() {  
    return d_2.checkNotNull(
        module.provideLocalRulesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RulesRepository> create(RulesScreenModule module) {  
    return new RulesScreenModule_ProvideLocalRulesRepoFactory(module);
  }
}

/*
 * Supplies the local RulesRepository from RulesScreenModule.provideLocalRulesRepo, which takes no
 * inputs, so the factory holds only the module.
 */
package com.ellavo.denim.feature.rules.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.rules.RulesRepository;

public final class RulesScreenModule_ProvideLocalRulesRepoFactory implements Factory<RulesRepository> {
  private final RulesScreenModule module;

  public RulesScreenModule_ProvideLocalRulesRepoFactory(RulesScreenModule module) {  
    this.module = module;
  }

  @Override
  public RulesRepository get() {  
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideLocalRulesRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesRepository> create(RulesScreenModule module) {  
    return new RulesScreenModule_ProvideLocalRulesRepoFactory(module);
  }
}

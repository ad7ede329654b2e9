/*
 * Supplies the remote RulesRepository by handing the DenimApiManager from its provider to
 * RulesScreenModule.provideRemoteRulesRepo each time get is called, with a null check on the
 * result.
 */
package com.ellavo.denim.feature.rules.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.network.DenimApiManager;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideRemoteRulesRepoFactory implements Factory<RulesRepository> {
  private final RulesScreenModule module;
  /**
   * Resolved on each get call, so the repository is built with the manager this provider returns
   * at that time.
   */
  private final Provider<DenimApiManager> apiManagerProvider;

  public RulesScreenModule_ProvideRemoteRulesRepoFactory(RulesScreenModule module,
      Provider<DenimApiManager> apiManagerProvider) {  
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RulesRepository get() {  
    return Preconditions.checkNotNull(
        module.provideRemoteRulesRepo(apiManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesRepository> create(RulesScreenModule module,
      Provider<DenimApiManager> apiManagerProvider) {  
    return new RulesScreenModule_ProvideRemoteRulesRepoFactory(module, apiManagerProvider);
  }
}

package com.ellavo.denim.feature.rules.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.network.DenimApiManager;

import javax.a.a_2;

public final class RulesScreenModule_ProvideRemoteRulesRepoFactory implements b_2<RulesRepository> {
  private final RulesScreenModule module;
  private final a_2<DenimApiManager> apiManagerProvider;

  public RulesScreenModule_ProvideRemoteRulesRepoFactory(RulesScreenModule module,
      a_2<DenimApiManager> apiManagerProvider) {  
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public RulesRepository get() {  
    // The API manager is fetched only when a repository is requested. A null repository is
    // rejected.
    return d_2.checkNotNull(
        module.provideRemoteRulesRepo(apiManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RulesRepository> create(RulesScreenModule module,
      a_2<DenimApiManager> apiManagerProvider) {  
    return new RulesScreenModule_ProvideRemoteRulesRepoFactory(module, apiManagerProvider);
  }
}

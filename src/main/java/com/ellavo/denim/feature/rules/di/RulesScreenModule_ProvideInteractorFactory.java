package com.ellavo.denim.feature.rules.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.feature.rules.RulesScreenInteractor;
import com.ellavo.denim.utils.DeviceLocaleProvider;

import javax.a.a_2;

/**
 * Each get() calls the module again with fresh values from all three providers, the remote
 * repository first.
 */
public final class RulesScreenModule_ProvideInteractorFactory implements b_2<RulesScreenInteractor> {
  private final RulesScreenModule module;
  private final a_2<RulesRepository> remoteRulesRepositoryProvider;
  private final a_2<RulesRepository> localRulesRepositoryProvider;
  private final a_2<DeviceLocaleProvider> deviceLocaleProvider;

  public RulesScreenModule_ProvideInteractorFactory(RulesScreenModule module,
      a_2<RulesRepository> remoteRulesRepositoryProvider, a_2<RulesRepository> localRulesRepositoryProvider, a_2<DeviceLocaleProvider> deviceLocaleProvider) {  
    this.module = module;
    this.remoteRulesRepositoryProvider = remoteRulesRepositoryProvider;
    this.localRulesRepositoryProvider = localRulesRepositoryProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public RulesScreenInteractor get() {  
    // If the module returns null, it fails here with this message and callers never see the null.
    return d_2.checkNotNull(
        module.provideInteractor(remoteRulesRepositoryProvider.get(), localRulesRepositoryProvider.get(), deviceLocaleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<RulesScreenInteractor> create(RulesScreenModule module,
      a_2<RulesRepository> remoteRulesRepositoryProvider, a_2<RulesRepository> localRulesRepositoryProvider, a_2<DeviceLocaleProvider> deviceLocaleProvider) {  
    return new RulesScreenModule_ProvideInteractorFactory(module, remoteRulesRepositoryProvider, localRulesRepositoryProvider, deviceLocaleProvider);
  }
}

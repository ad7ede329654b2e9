/*
 * Supplies RulesScreenInteractor objects from RulesScreenModule.provideInteractor. The factory
 * stores the module and three providers. Each get call asks every provider for a value at that
 * moment and hands them to the module, so the interactor receives whatever repositories and locale
 * provider those providers yield then. create is a static shortcut to the constructor.
 */
package com.ellavo.denim.feature.rules.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.rules.RulesRepository;
import com.ellavo.denim.feature.rules.RulesScreenInteractor;
import com.ellavo.denim.utils.DeviceLocaleProvider;

import javax.inject.Provider;

public final class RulesScreenModule_ProvideInteractorFactory implements Factory<RulesScreenInteractor> {
  private final RulesScreenModule module;
  /**
   * The remote and local repositories share the type RulesRepository, so only argument order tells
   * them apart. Swapping them here or at a call still compiles, but it hands each repository the
   * other's slot.
   */
  private final Provider<RulesRepository> remoteRulesRepositoryProvider;
  private final Provider<RulesRepository> localRulesRepositoryProvider;
  private final Provider<DeviceLocaleProvider> deviceLocaleProvider;

  public RulesScreenModule_ProvideInteractorFactory(RulesScreenModule module,
      Provider<RulesRepository> remoteRulesRepositoryProvider, Provider<RulesRepository> localRulesRepositoryProvider, Provider<DeviceLocaleProvider> deviceLocaleProvider) {  
    this.module = module;
    this.remoteRulesRepositoryProvider = remoteRulesRepositoryProvider;
    this.localRulesRepositoryProvider = localRulesRepositoryProvider;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public RulesScreenInteractor get() {  
    return Preconditions.checkNotNull(
        module.provideInteractor(remoteRulesRepositoryProvider.get(), localRulesRepositoryProvider.get(), deviceLocaleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RulesScreenInteractor> create(RulesScreenModule module,
      Provider<RulesRepository> remoteRulesRepositoryProvider, Provider<RulesRepository> localRulesRepositoryProvider, Provider<DeviceLocaleProvider> deviceLocaleProvider) {  
    return new RulesScreenModule_ProvideInteractorFactory(module, remoteRulesRepositoryProvider, localRulesRepositoryProvider, deviceLocaleProvider);
  }
}

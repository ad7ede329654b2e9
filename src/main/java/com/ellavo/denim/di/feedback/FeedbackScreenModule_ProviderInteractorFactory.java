/*
 * Produces the FeedbackScreenInteractor. Each get() resolves the combined FeedbackRepository and a
 * DenimApiManager and passes both to FeedbackScreenModule.providerInteractor. The interactor
 * therefore reaches the API both directly and through the repository's remote side.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor;
import com.ellavo.denim.network.DenimApiManager;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProviderInteractorFactory implements Factory<FeedbackScreenInteractor> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackRepository> repositoryProvider;

  /**
   * API manager handed to the interactor separately from the one the remote repository receives.
   */
  private final Provider<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProviderInteractorFactory(FeedbackScreenModule module,
      Provider<FeedbackRepository> repositoryProvider, Provider<DenimApiManager> apiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackScreenInteractor get() {
    // The repository is resolved first and the API manager second, which means the whole
    // local-and-remote repository chain is built before the module method runs. A null interactor
    // throws a NullPointerException.
    return Preconditions.checkNotNull(module.providerInteractor(repositoryProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackScreenInteractor> create(FeedbackScreenModule module,
      Provider<FeedbackRepository> repositoryProvider, Provider<DenimApiManager> apiProvider) {
    return new FeedbackScreenModule_ProviderInteractorFactory(module, repositoryProvider, apiProvider);
  }
}

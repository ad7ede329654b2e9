package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;
import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor;
import com.ellavo.denim.network.DenimApiManager;

import javax.a.a_2;

/**
 * Builds the FeedbackScreenInteractor from a FeedbackRepository and a DenimApiManager, both
 * fetched anew on every get().
 */
public final class FeedbackScreenModule_ProviderInteractorFactory implements b_2<FeedbackScreenInteractor> {
  private final FeedbackScreenModule module;

  private final a_2<FeedbackRepository> repositoryProvider;

  private final a_2<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProviderInteractorFactory(FeedbackScreenModule module,
      a_2<FeedbackRepository> repositoryProvider, a_2<DenimApiManager> apiProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackScreenInteractor get() {
    // The repository is requested before the API manager, matching the order of the
    // providerInteractor parameters.
    return d_2.checkNotNull(module.providerInteractor(repositoryProvider.get(), apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedbackScreenInteractor> create(FeedbackScreenModule module,
      a_2<FeedbackRepository> repositoryProvider, a_2<DenimApiManager> apiProvider) {
    return new FeedbackScreenModule_ProviderInteractorFactory(module, repositoryProvider, apiProvider);
  }
}

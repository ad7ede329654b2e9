package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;
import com.ellavo.denim.network.DenimApiManager;

import javax.a.a_2;

/**
 * Builds the remote FeedbackRepository around a DenimApiManager; it shares its type with the local
 * repository, so it must be wired by position, not type.
 */
public final class FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory implements b_2<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final a_2<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(FeedbackScreenModule module,
      a_2<DenimApiManager> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    return d_2.checkNotNull(module.provideRemoteFeedbackRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedbackRepository> create(FeedbackScreenModule module,
      a_2<DenimApiManager> apiProvider) {
    return new FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(module, apiProvider);
  }
}

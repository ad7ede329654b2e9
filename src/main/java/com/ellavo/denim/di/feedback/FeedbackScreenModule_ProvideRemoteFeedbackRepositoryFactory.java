/*
 * Builds the remote FeedbackRepository by passing the DenimApiManager from its provider to
 * FeedbackScreenModule.provideRemoteFeedbackRepository on each get(). This repository then feeds
 * the first argument of the combined repository binding.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;
import com.ellavo.denim.network.DenimApiManager;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final Provider<DenimApiManager> apiProvider;

  public FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(FeedbackScreenModule module,
      Provider<DenimApiManager> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each get() asks apiProvider for a manager. Whether that manager is shared depends on how the
    // DenimApiManager binding is scoped, and a null repository throws.
    return Preconditions.checkNotNull(module.provideRemoteFeedbackRepository(apiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepository> create(FeedbackScreenModule module,
      Provider<DenimApiManager> apiProvider) {
    return new FeedbackScreenModule_ProvideRemoteFeedbackRepositoryFactory(module, apiProvider);
  }
}

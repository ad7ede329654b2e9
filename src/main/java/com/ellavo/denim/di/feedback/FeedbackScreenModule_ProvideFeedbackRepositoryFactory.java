/*
 * Merges two FeedbackRepository bindings into the one repository the feedback screen uses. The
 * remote binding is backed by DenimApiManager and the local one by a RealmCreator, and each get()
 * hands one instance of each to provideFeedbackRepository.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackRepository> remoteProvider;

  private final Provider<FeedbackRepository> localProvider;

  public FeedbackScreenModule_ProvideFeedbackRepositoryFactory(FeedbackScreenModule module,
      Provider<FeedbackRepository> remoteProvider, Provider<FeedbackRepository> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The remote instance is the first argument and the local one the second. Both providers share
    // the FeedbackRepository type, so swapping them would still compile but would reverse the
    // arguments.
    return Preconditions.checkNotNull(module.provideFeedbackRepository(remoteProvider.get(), localProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepository> create(FeedbackScreenModule module,
      Provider<FeedbackRepository> remoteProvider, Provider<FeedbackRepository> localProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRepositoryFactory(module, remoteProvider, localProvider);
  }
}

/*
 * Builds the local FeedbackRepository by passing the RealmCreator from its provider to
 * FeedbackScreenModule.provideLocalFeedbackRepository on each get(), so it ties feedback storage
 * to the realm setup.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.data.repository.feedback.FeedbackRepository;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final Provider<RealmCreator> realmProvider;

  public FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(FeedbackScreenModule module,
      Provider<RealmCreator> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public FeedbackRepository get() {
    // The RealmCreator is fetched again on every call. If its binding is unscoped, each repository
    // also triggers a new creator, which in turn pulls a fresh profile interactor and database
    // config.
    return Preconditions.checkNotNull(module.provideLocalFeedbackRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackRepository> create(FeedbackScreenModule module,
      Provider<RealmCreator> realmProvider) {
    return new FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(module, realmProvider);
  }
}

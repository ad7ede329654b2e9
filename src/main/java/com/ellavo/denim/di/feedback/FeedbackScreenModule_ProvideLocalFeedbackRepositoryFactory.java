package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.data.repository.feedback.FeedbackRepository;

import javax.a.a_2;

/**
 * Wraps the RealmCreator from realmProvider in the local FeedbackRepository; the creator is
 * requested on each get(), so it follows whatever realmProvider returns then.
 */
public final class FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory implements b_2<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final a_2<RealmCreator> realmProvider;

  public FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(FeedbackScreenModule module,
      a_2<RealmCreator> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public FeedbackRepository get() {
    return d_2.checkNotNull(module.provideLocalFeedbackRepository(realmProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedbackRepository> create(FeedbackScreenModule module,
      a_2<RealmCreator> realmProvider) {
    return new FeedbackScreenModule_ProvideLocalFeedbackRepositoryFactory(module, realmProvider);
  }
}

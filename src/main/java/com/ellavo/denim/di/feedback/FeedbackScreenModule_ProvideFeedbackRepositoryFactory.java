package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.data.repository.feedback.FeedbackRepository;

import javax.a.a_2;

/**
 * Combines a remote and a local FeedbackRepository into the one this factory returns.
 */
public final class FeedbackScreenModule_ProvideFeedbackRepositoryFactory implements b_2<FeedbackRepository> {
  private final FeedbackScreenModule module;

  private final a_2<FeedbackRepository> remoteProvider;

  private final a_2<FeedbackRepository> localProvider;

  public FeedbackScreenModule_ProvideFeedbackRepositoryFactory(FeedbackScreenModule module,
      a_2<FeedbackRepository> remoteProvider, a_2<FeedbackRepository> localProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Both providers share the FeedbackRepository type, so only their position tells them apart;
    // swapping the arguments would swap remote and local.
    return d_2.checkNotNull(module.provideFeedbackRepository(remoteProvider.get(), localProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedbackRepository> create(FeedbackScreenModule module,
      a_2<FeedbackRepository> remoteProvider, a_2<FeedbackRepository> localProvider) {
    return new FeedbackScreenModule_ProvideFeedbackRepositoryFactory(module, remoteProvider, localProvider);
  }
}

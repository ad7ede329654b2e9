package com.ellavo.denim.di.feedback;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor;
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter;

import javax.a.a_2;

/**
 * Builds a FeedbackPresenter from a FeedbackScreenInteractor fetched at each get(); the factory
 * keeps only the module and the provider, never a presenter.
 */
public final class FeedbackScreenModule_ProvidePresenterFactory implements b_2<FeedbackPresenter> {
  private final FeedbackScreenModule module;

  private final a_2<FeedbackScreenInteractor> interactorProvider;

  public FeedbackScreenModule_ProvidePresenterFactory(FeedbackScreenModule module,
      a_2<FeedbackScreenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return d_2.checkNotNull(module.providePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<FeedbackPresenter> create(FeedbackScreenModule module,
      a_2<FeedbackScreenInteractor> interactorProvider) {
    return new FeedbackScreenModule_ProvidePresenterFactory(module, interactorProvider);
  }
}

/*
 * Creates the FeedbackPresenter. On each get() it resolves a FeedbackScreenInteractor and passes
 * it to FeedbackScreenModule.providePresenter, so building a presenter also pulls in the
 * interactor's chain of repositories and the API manager.
 */
package com.ellavo.denim.di.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.domain.feedback.FeedbackScreenInteractor;
import com.ellavo.denim.presentation.feedback.presenters.FeedbackPresenter;

import javax.inject.Provider;

public final class FeedbackScreenModule_ProvidePresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackScreenModule module;

  private final Provider<FeedbackScreenInteractor> interactorProvider;

  public FeedbackScreenModule_ProvidePresenterFactory(FeedbackScreenModule module,
      Provider<FeedbackScreenInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The interactor is resolved before the module is called. A failure anywhere in that chain
    // surfaces here, and a null presenter throws a NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackPresenter> create(FeedbackScreenModule module,
      Provider<FeedbackScreenInteractor> interactorProvider) {
    return new FeedbackScreenModule_ProvidePresenterFactory(module, interactorProvider);
  }
}

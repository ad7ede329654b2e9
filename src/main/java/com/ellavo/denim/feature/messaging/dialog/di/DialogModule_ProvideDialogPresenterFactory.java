/*
 * Builds a dialog presenter on each get() call by pulling one interactor from each provider and
 * handing both to the module's presenter method. A null result from the module throws at once
 * instead of reaching the code that asked for the presenter.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;

import javax.inject.Provider;

public final class DialogModule_ProvideDialogPresenterFactory
    implements Factory<DialogPresenter> {
  private final DialogModule module;

  private final Provider<PhotosInteractor> interactorProvider;

  private final Provider<GiftsInteractor> giftsInteractorProvider;

  public DialogModule_ProvideDialogPresenterFactory(
      DialogModule module,
      Provider<PhotosInteractor> interactorProvider,
      Provider<GiftsInteractor> giftsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.giftsInteractorProvider = giftsInteractorProvider;
  }

  @Override
  public DialogPresenter get() {
    // The providers are asked in argument order, photos first and then gifts; whether each returns
    // a new or a shared instance depends on how that provider was wired.
    return Preconditions.checkNotNull(
        module.provideDialogPresenter(interactorProvider.get(), giftsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogPresenter> create(
      DialogModule module,
      Provider<PhotosInteractor> interactorProvider,
      Provider<GiftsInteractor> giftsInteractorProvider) {
    return new DialogModule_ProvideDialogPresenterFactory(module, interactorProvider, giftsInteractorProvider);
  }
}

package com.ellavo.denim.feature.messaging.dialog.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;

import javax.a.a_2;

/**
 * Calls the module again on every get(), so this factory caches nothing itself.
 */
public final class DialogModule_ProvideDialogPresenterFactory
    implements b_2<DialogPresenter> {
  private final DialogModule module;

  private final a_2<PhotosInteractor> interactorProvider;

  private final a_2<GiftsInteractor> giftsInteractorProvider;

  public DialogModule_ProvideDialogPresenterFactory(
      DialogModule module,
      a_2<PhotosInteractor> interactorProvider,
      a_2<GiftsInteractor> giftsInteractorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.giftsInteractorProvider = giftsInteractorProvider;
  }

  @Override
  public DialogPresenter get() {
    // Both interactors are taken from their providers on each call, before the module builds the
    // presenter.
    return d_2.checkNotNull(
        module.provideDialogPresenter(interactorProvider.get(), giftsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<DialogPresenter> create(
      DialogModule module,
      a_2<PhotosInteractor> interactorProvider,
      a_2<GiftsInteractor> giftsInteractorProvider) {
    return new DialogModule_ProvideDialogPresenterFactory(module, interactorProvider, giftsInteractorProvider);
  }
}

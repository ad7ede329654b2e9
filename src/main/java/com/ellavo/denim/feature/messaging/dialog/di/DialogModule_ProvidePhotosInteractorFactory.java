package com.ellavo.denim.feature.messaging.dialog.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;

/**
 * Delegates each get() to the module, which returns a new PhotosInteractorImpl every time. This
 * class keeps no instance.
 */
public final class DialogModule_ProvidePhotosInteractorFactory
    implements b_2<PhotosInteractor> {
  private final DialogModule module;

  public DialogModule_ProvidePhotosInteractorFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public PhotosInteractor get() {
    return d_2.checkNotNull(
        module.providePhotosInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<PhotosInteractor> create(DialogModule module) {
    return new DialogModule_ProvidePhotosInteractorFactory(module);
  }
}

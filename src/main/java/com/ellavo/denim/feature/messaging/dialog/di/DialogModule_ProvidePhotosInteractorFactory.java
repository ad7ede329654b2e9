/*
 * Adapts the module's photo interactor method to the Factory interface: each get() calls it once
 * and throws if it returns null rather than passing null on.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;

public final class DialogModule_ProvidePhotosInteractorFactory
    implements Factory<PhotosInteractor> {
  private final DialogModule module;

  public DialogModule_ProvidePhotosInteractorFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public PhotosInteractor get() {
    return Preconditions.checkNotNull(
        module.providePhotosInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience creator that matches the constructor and binds to one module instance.
   */
  public static Factory<PhotosInteractor> create(DialogModule module) {
    return new DialogModule_ProvidePhotosInteractorFactory(module);
  }
}

/*
 * Wraps the module's gift interactor method as a Factory, so each get() delegates to it and throws
 * on a null return.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

public final class DialogModule_ProvideGiftsInteractorFactory
    implements Factory<GiftsInteractor> {
  private final DialogModule module;

  public DialogModule_ProvideGiftsInteractorFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public GiftsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideGiftsInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used when wiring the graph; it does the same as the constructor.
   */
  public static Factory<GiftsInteractor> create(DialogModule module) {
    return new DialogModule_ProvideGiftsInteractorFactory(module);
  }
}

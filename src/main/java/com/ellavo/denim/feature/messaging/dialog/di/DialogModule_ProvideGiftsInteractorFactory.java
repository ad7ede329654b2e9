package com.ellavo.denim.feature.messaging.dialog.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

/**
 * Delegates each get() to the module, which returns a new GiftsInteractorImpl every time. This
 * class keeps no instance.
 */
public final class DialogModule_ProvideGiftsInteractorFactory
    implements b_2<GiftsInteractor> {
  private final DialogModule module;

  public DialogModule_ProvideGiftsInteractorFactory(DialogModule module) {
    this.module = module;
  }

  @Override
  public GiftsInteractor get() {
    return d_2.checkNotNull(
        module.provideGiftsInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b_2<GiftsInteractor> create(DialogModule module) {
    return new DialogModule_ProvideGiftsInteractorFactory(module);
  }
}

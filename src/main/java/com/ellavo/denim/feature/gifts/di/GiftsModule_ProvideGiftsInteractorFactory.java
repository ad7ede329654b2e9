package com.ellavo.denim.feature.gifts.di;

import b.a.b_2;
import b.a.d_2;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

public final class GiftsModule_ProvideGiftsInteractorFactory
    implements b_2<GiftsInteractor> {
  private final GiftsModule module;

  public GiftsModule_ProvideGiftsInteractorFactory(GiftsModule module) {
    this.module = module;
  }

  @Override
  public GiftsInteractor get() {
    return d_2.checkNotNull(
        module.provideGiftsInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the module is stored as given, without checks.
   */
  public static b_2<GiftsInteractor> create(GiftsModule module) {
    return new GiftsModule_ProvideGiftsInteractorFactory(module);
  }
}

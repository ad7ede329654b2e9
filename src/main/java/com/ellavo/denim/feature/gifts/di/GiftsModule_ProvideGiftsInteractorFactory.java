/*
 * Wraps a GiftsModule as a Dagger Factory: get delegates to the module's provideGiftsInteractor
 * and rejects a null result, and create is a static shortcut for the constructor.
 */
package com.ellavo.denim.feature.gifts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

public final class GiftsModule_ProvideGiftsInteractorFactory
    implements Factory<GiftsInteractor> {
  private final GiftsModule module;

  public GiftsModule_ProvideGiftsInteractorFactory(GiftsModule module) {
    this.module = module;
  }

  @Override
  public GiftsInteractor get() {
    // checkNotNull throws with the message shown if the module returns null, so get never hands a
    // null interactor to its caller.
    return Preconditions.checkNotNull(
        module.provideGiftsInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GiftsInteractor> create(GiftsModule module) {
    return new GiftsModule_ProvideGiftsInteractorFactory(module);
  }
}

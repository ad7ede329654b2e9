/*
 * Exposes AppModule.provideStore through the Factory interface. get() runs DenimRedux.initRedux()
 * on every call, since this class keeps no reference to an earlier store, and fails with
 * NullPointerException if that call returns null.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.redux.DenimState;

import app.store.Store;

public final class AppModule_ProvideStoreFactory implements Factory<Store<DenimState>> {
  private final AppModule module;

  public AppModule_ProvideStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Store<DenimState> get() {
    return Preconditions.checkNotNull(
        module.provideStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<DenimState>> create(AppModule module) {
    return new AppModule_ProvideStoreFactory(module);
  }
}

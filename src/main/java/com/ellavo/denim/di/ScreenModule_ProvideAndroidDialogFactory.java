/*
 * Adapts ScreenModule.provideAndroidDialog to Dagger's Factory, taking the BaseActivity from
 * contextProvider each time get() runs and passing it to the module.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.dialog.Dialog;

import javax.inject.Provider;

public final class ScreenModule_ProvideAndroidDialogFactory implements Factory<Dialog> {
  private final ScreenModule module;

  private final Provider<BaseActivity> contextProvider;

  public ScreenModule_ProvideAndroidDialogFactory(
      ScreenModule module, Provider<BaseActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dialog get() {
    // Each call builds a new AndroidDialogImpl for the activity the provider returns at that
    // moment; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAndroidDialog(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Dialog> create(
      ScreenModule module, Provider<BaseActivity> contextProvider) {
    return new ScreenModule_ProvideAndroidDialogFactory(module, contextProvider);
  }
}

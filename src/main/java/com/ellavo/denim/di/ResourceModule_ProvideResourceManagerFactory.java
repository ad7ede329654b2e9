/*
 * Adapts ResourceModule.provideResourceManager to Dagger's Factory, resolving a Context from
 * contextProvider on each get() and passing it to the module.
 */
package com.ellavo.denim.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.utils.resources.ResourceManager;

import javax.inject.Provider;

public final class ResourceModule_ProvideResourceManagerFactory
    implements Factory<ResourceManager> {
  private final ResourceModule module;

  private final Provider<Context> contextProvider;

  public ResourceModule_ProvideResourceManagerFactory(
      ResourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    // The Context is requested before the module runs, so a failing provider prevents
    // construction; no instance is cached, and null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideResourceManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResourceManager> create(
      ResourceModule module, Provider<Context> contextProvider) {
    return new ResourceModule_ProvideResourceManagerFactory(module, contextProvider);
  }
}

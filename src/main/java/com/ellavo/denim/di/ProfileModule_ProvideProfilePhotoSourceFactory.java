/*
 * Exposes ProfileModule.provideProfilePhotoSource as a Dagger Factory so a ProfilePhotosSource can
 * be requested without touching the module directly.
 */
package com.ellavo.denim.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

public final class ProfileModule_ProvideProfilePhotoSourceFactory
    implements Factory<ProfilePhotosSource> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfilePhotoSourceFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfilePhotosSource get() {
    // The module is called on every get(), giving a new ProfilePhotosSourceImpl each time; null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideProfilePhotoSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfilePhotosSource> create(ProfileModule module) {
    return new ProfileModule_ProvideProfilePhotoSourceFactory(module);
  }
}

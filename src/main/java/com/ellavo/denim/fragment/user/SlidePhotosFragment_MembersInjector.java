/*
 * Dagger members injector that fills SlidePhotosFragment's package-private profilePhotosSource
 * field from a provider, taking a fresh get() on every call. injectMembers throws
 * NullPointerException for a null fragment. The static injectProfilePhotosSource helper writes the
 * same field without that check.
 */
package com.ellavo.denim.fragment.user;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

public final class SlidePhotosFragment_MembersInjector implements MembersInjector<SlidePhotosFragment> {
  private final javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider;

  public SlidePhotosFragment_MembersInjector(javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {  
    this.profilePhotosSourceProvider = profilePhotosSourceProvider;
  }

  public static MembersInjector<SlidePhotosFragment> create(javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {  
      return new SlidePhotosFragment_MembersInjector(profilePhotosSourceProvider);
  }

  @Override
  public void injectMembers(SlidePhotosFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }

  public static void injectProfilePhotosSource(SlidePhotosFragment instance, javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }
}

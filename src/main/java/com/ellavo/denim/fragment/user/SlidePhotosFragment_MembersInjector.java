package com.ellavo.denim.fragment.user;

import b.a_2;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

/**
 * Sets profilePhotosSource on SlidePhotosFragment. This is why that field is package-private and
 * not private.
 */
public final class SlidePhotosFragment_MembersInjector implements a_2<SlidePhotosFragment> {
  private final javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider;

  public SlidePhotosFragment_MembersInjector(javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {  
    this.profilePhotosSourceProvider = profilePhotosSourceProvider;
  }

  public static a_2<SlidePhotosFragment> create(javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {  
      return new SlidePhotosFragment_MembersInjector(profilePhotosSourceProvider);
  }

  @Override
  public void injectMembers(SlidePhotosFragment instance) {  
    if (instance == null) {
      // A null instance is rejected with NullPointerException.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() from the provider runs on every injection.
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }

  public static void injectProfilePhotosSource(SlidePhotosFragment instance, javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }
}

package com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item;

import b.a_2;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

/**
 * Each injection calls the provider again. Whether holders share one ProfilePhotosSource depends
 * on that provider.
 */
public final class PhotoListItemVh_MembersInjector implements a_2<PhotoListItemVh> {
  private final javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider;

  public PhotoListItemVh_MembersInjector(javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {
    this.profilePhotosSourceProvider = profilePhotosSourceProvider;
  }

  public static a_2<PhotoListItemVh> create(javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {
    return new PhotoListItemVh_MembersInjector(profilePhotosSourceProvider);
  }

  @Override
  public void injectMembers(PhotoListItemVh instance) {
    // This fails fast with a clear message. The static injectProfilePhotosSource has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }

  public static void injectProfilePhotosSource(
      PhotoListItemVh instance, javax.a.a_2<ProfilePhotosSource> profilePhotosSourceProvider) {
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }
}

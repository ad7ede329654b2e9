/*
 * Fills the profile photos source field of a photo list item holder from a provider. injectMembers
 * throws a NullPointerException for a null holder before it assigns anything. The static helper
 * makes the same assignment but skips the null check. Each call asks the provider again, so
 * whether holders share one source depends on the provider's scoping.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

public final class PhotoListItemVh_MembersInjector implements MembersInjector<PhotoListItemVh> {
  private final javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider;

  public PhotoListItemVh_MembersInjector(javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {
    this.profilePhotosSourceProvider = profilePhotosSourceProvider;
  }

  public static MembersInjector<PhotoListItemVh> create(javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {
    return new PhotoListItemVh_MembersInjector(profilePhotosSourceProvider);
  }

  @Override
  public void injectMembers(PhotoListItemVh instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }

  public static void injectProfilePhotosSource(
      PhotoListItemVh instance, javax.inject.Provider<ProfilePhotosSource> profilePhotosSourceProvider) {
    instance.profilePhotosSource = profilePhotosSourceProvider.get();
  }
}

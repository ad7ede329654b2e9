package com.ellavo.denim.feature.profile.myprofile;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

/**
 * Builds presenters for injection. get creates a new presenter each call, taking a fresh value
 * from sourceProvider.
 */
public final class ProfilePhotosPresenter_Factory
    implements b_2<ProfilePhotosPresenter> {
  private final a_2<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector;
  private final javax.a.a_2<ProfilePhotosSource> sourceProvider;

  public ProfilePhotosPresenter_Factory(
      a_2<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector,
      javax.a.a_2<ProfilePhotosSource> sourceProvider) {  
    this.profilePhotosPresenterMembersInjector = profilePhotosPresenterMembersInjector;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProfilePhotosPresenter get() {    
    // The presenter is constructed first, so its subscriptions and loadPhotos run before c_2.a
    // receives it.
    return c_2.a(
        profilePhotosPresenterMembersInjector, new ProfilePhotosPresenter(sourceProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same two providers.
   */
  public static b_2<ProfilePhotosPresenter> create(
      a_2<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector,
      javax.a.a_2<ProfilePhotosSource> sourceProvider) {  
    return new ProfilePhotosPresenter_Factory(profilePhotosPresenterMembersInjector, sourceProvider);
  }
}

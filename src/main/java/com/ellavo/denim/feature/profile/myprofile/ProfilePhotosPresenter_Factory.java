/*
 * Dagger factory that builds a ProfilePhotosPresenter from a ProfilePhotosSource provider and then
 * runs the members injector on it. Each get call asks the provider for a source and creates a new
 * presenter. create is the static entry point that wires both dependencies into a factory.
 */
package com.ellavo.denim.feature.profile.myprofile;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;

public final class ProfilePhotosPresenter_Factory
    implements Factory<ProfilePhotosPresenter> {
  private final MembersInjector<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector;
  /**
   * Queried once per get call; whether it yields a fresh or a shared source is up to the provider.
   */
  private final javax.inject.Provider<ProfilePhotosSource> sourceProvider;

  public ProfilePhotosPresenter_Factory(
      MembersInjector<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector,
      javax.inject.Provider<ProfilePhotosSource> sourceProvider) {  
    this.profilePhotosPresenterMembersInjector = profilePhotosPresenterMembersInjector;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ProfilePhotosPresenter get() {    
    // The presenter is constructed first, so its subscriptions and loadPhotos run before MembersInjectors.injectMembers
    // receives it.
    return MembersInjectors.injectMembers(
        profilePhotosPresenterMembersInjector, new ProfilePhotosPresenter(sourceProvider.get()));
  }

  public static Factory<ProfilePhotosPresenter> create(
      MembersInjector<ProfilePhotosPresenter> profilePhotosPresenterMembersInjector,
      javax.inject.Provider<ProfilePhotosSource> sourceProvider) {  
    return new ProfilePhotosPresenter_Factory(profilePhotosPresenterMembersInjector, sourceProvider);
  }
}

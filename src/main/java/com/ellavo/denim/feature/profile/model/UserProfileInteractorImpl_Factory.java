package com.ellavo.denim.feature.profile.model;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class UserProfileInteractorImpl_Factory implements Factory<UserProfileInteractorImpl> {
  private final MembersInjector<UserProfileInteractorImpl>
      userProfileInteractorImplMembersInjector;

  public UserProfileInteractorImpl_Factory(
      MembersInjector<UserProfileInteractorImpl> userProfileInteractorImplMembersInjector) {
    this.userProfileInteractorImplMembersInjector = userProfileInteractorImplMembersInjector;
  }

  @Override
  public UserProfileInteractorImpl get() {
    // Builds a new instance on every call and returns the result of MembersInjectors.injectMembers, which is given both the
    // members injector and that instance.
    return MembersInjectors.injectMembers(
        userProfileInteractorImplMembersInjector, new UserProfileInteractorImpl());
  }

  public static Factory<UserProfileInteractorImpl> create(
      MembersInjector<UserProfileInteractorImpl> userProfileInteractorImplMembersInjector) {
    return new UserProfileInteractorImpl_Factory(userProfileInteractorImplMembersInjector);
  }
}

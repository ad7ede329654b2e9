package com.ellavo.denim.feature.profile.model;

import b.a.b_2;
import b.a.c_2;
import b.a_2;

public final class UserProfileInteractorImpl_Factory implements b_2<UserProfileInteractorImpl> {
  private final a_2<UserProfileInteractorImpl>
      userProfileInteractorImplMembersInjector;

  public UserProfileInteractorImpl_Factory(
      a_2<UserProfileInteractorImpl> userProfileInteractorImplMembersInjector) {
    this.userProfileInteractorImplMembersInjector = userProfileInteractorImplMembersInjector;
  }

  @Override
  public UserProfileInteractorImpl get() {
    // Builds a new instance on every call and returns the result of c_2.a, which is given both the
    // members injector and that instance.
    return c_2.a(
        userProfileInteractorImplMembersInjector, new UserProfileInteractorImpl());
  }

  public static b_2<UserProfileInteractorImpl> create(
      a_2<UserProfileInteractorImpl> userProfileInteractorImplMembersInjector) {
    return new UserProfileInteractorImpl_Factory(userProfileInteractorImplMembersInjector);
  }
}

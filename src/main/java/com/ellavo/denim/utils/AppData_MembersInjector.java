/*
 * Implements Dagger's MembersInjector for AppData. It assigns the WomanModerationService that its
 * provider returns to the instance's womanModerationService field, either through injectMembers or
 * through the static helper.
 */
package com.ellavo.denim.utils;

import dagger.MembersInjector;

import com.ellavo.denim.feature.moderation.woman.WomanModerationService;

public final class AppData_MembersInjector implements MembersInjector<AppData> {
  private final javax.inject.Provider<WomanModerationService> womanModerationServiceProvider;

  public AppData_MembersInjector(
      javax.inject.Provider<WomanModerationService> womanModerationServiceProvider) {
    this.womanModerationServiceProvider = womanModerationServiceProvider;
  }

  public static MembersInjector<AppData> create(
      javax.inject.Provider<WomanModerationService> womanModerationServiceProvider) {
    return new AppData_MembersInjector(womanModerationServiceProvider);
  }

  @Override
  public void injectMembers(AppData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.womanModerationService = womanModerationServiceProvider.get();
  }

  /**
   * Makes the same assignment without the explicit null check and takes the provider per call
   * instead of a stored one. A null instance fails with NullPointerException at the field access.
   */
  public static void injectWomanModerationService(AppData instance,
      javax.inject.Provider<WomanModerationService> womanModerationServiceProvider) {
    instance.womanModerationService = womanModerationServiceProvider.get();
  }
}

package com.ellavo.denim.utils;

import b.a_2;

import com.ellavo.denim.feature.moderation.woman.WomanModerationService;

/**
 * Assigns AppData.womanModerationService from the provider given at construction.
 */
public final class AppData_MembersInjector implements a_2<AppData> {
  private final javax.a.a_2<WomanModerationService> womanModerationServiceProvider;

  public AppData_MembersInjector(
      javax.a.a_2<WomanModerationService> womanModerationServiceProvider) {
    this.womanModerationServiceProvider = womanModerationServiceProvider;
  }

  public static a_2<AppData> create(
      javax.a.a_2<WomanModerationService> womanModerationServiceProvider) {
    return new AppData_MembersInjector(womanModerationServiceProvider);
  }

  @Override
  public void injectMembers(AppData instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again.
    instance.womanModerationService = womanModerationServiceProvider.get();
  }

  /**
   * Static form for an instance already in hand. A null instance fails on the field write with a
   * NullPointerException.
   */
  public static void injectWomanModerationService(AppData instance,
      javax.a.a_2<WomanModerationService> womanModerationServiceProvider) {
    instance.womanModerationService = womanModerationServiceProvider.get();
  }
}

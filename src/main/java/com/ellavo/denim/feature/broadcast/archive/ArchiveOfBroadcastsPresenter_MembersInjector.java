/*
 * Fills the two service fields of the archive presenter from Dagger providers. injectMembers
 * rejects a null instance with a NullPointerException; otherwise it calls get once on each
 * provider, so each field takes whatever instance that provider hands out at that moment. The
 * static inject methods set one field each and skip the null check, so a null instance fails on
 * the field write.
 */
package com.ellavo.denim.feature.broadcast.archive;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;

public final class ArchiveOfBroadcastsPresenter_MembersInjector implements MembersInjector<ArchiveOfBroadcastsPresenter> {
  private final Provider<BroadcastService> broadcastServiceProvider;
  private final Provider<BroadcastCreateService> broadcastCreateServiceProvider;

  public ArchiveOfBroadcastsPresenter_MembersInjector(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.broadcastCreateServiceProvider = broadcastCreateServiceProvider;
  }

  /**
   * Same as the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<ArchiveOfBroadcastsPresenter> create(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    return new ArchiveOfBroadcastsPresenter_MembersInjector(broadcastServiceProvider, broadcastCreateServiceProvider);
  }

  @Override
  public void injectMembers(ArchiveOfBroadcastsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.broadcastService = broadcastServiceProvider.get();
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
  }

  public static void injectBroadcastService(
      ArchiveOfBroadcastsPresenter instance,
      Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectBroadcastCreateService(
      ArchiveOfBroadcastsPresenter instance,
      Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
  }
}

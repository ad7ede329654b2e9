/*
 * Fills the presenter's broadcastCreateService field from a Provider, so that field must stay
 * non-private within this package for the assignment to compile. injectMembers rejects a null
 * target with a NullPointerException, while the static helper makes the same assignment without
 * that check.
 */
package com.ellavo.denim.feature.broadcast.archivebroadcastpreview;

import dagger.MembersInjector;

import com.ellavo.denim.core.service.BroadcastCreateService;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ArchiveBroadcastPreviewPresenter_MembersInjector implements MembersInjector<ArchiveBroadcastPreviewPresenter> {
  private final Provider<BroadcastCreateService> broadcastCreateServiceProvider;

  public ArchiveBroadcastPreviewPresenter_MembersInjector(Provider<BroadcastCreateService> broadcastCreateServiceProvider) {  
    this.broadcastCreateServiceProvider = broadcastCreateServiceProvider;
  }

  public static MembersInjector<ArchiveBroadcastPreviewPresenter> create(Provider<BroadcastCreateService> broadcastCreateServiceProvider) {  
      return new ArchiveBroadcastPreviewPresenter_MembersInjector(broadcastCreateServiceProvider);
  }

  @Override
  public void injectMembers(ArchiveBroadcastPreviewPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so the provider alone decides whether presenters share one
    // service instance or each get a fresh one.
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
  }

  public static void injectBroadcastCreateService(ArchiveBroadcastPreviewPresenter instance, Provider<BroadcastCreateService> broadcastCreateServiceProvider) {  
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
  }
}

package com.ellavo.denim.feature.broadcast.create;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;

/**
 * Writes the presenter's three package-private @Inject fields straight from their providers; the
 * presenter calls inject(this) from its constructor.
 */
public final class CreateBroadcastPresenter_MembersInjector implements MembersInjector<CreateBroadcastPresenter> {
  private final Provider<BroadcastService> broadcastServiceProvider;
  private final Provider<ExcludeUsersInteractor> excludeUsersInteractorProvider;
  private final Provider<BroadcastCreateService> broadcastCreateServiceProvider;

  public CreateBroadcastPresenter_MembersInjector(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<ExcludeUsersInteractor> excludeUsersInteractorProvider,
      Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    this.broadcastServiceProvider = broadcastServiceProvider;
    this.excludeUsersInteractorProvider = excludeUsersInteractorProvider;
    this.broadcastCreateServiceProvider = broadcastCreateServiceProvider;
  }

  public static MembersInjector<CreateBroadcastPresenter> create(
      Provider<BroadcastService> broadcastServiceProvider,
      Provider<ExcludeUsersInteractor> excludeUsersInteractorProvider,
      Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    return new CreateBroadcastPresenter_MembersInjector(
        broadcastServiceProvider, excludeUsersInteractorProvider, broadcastCreateServiceProvider);
  }

  @Override
  public void injectMembers(CreateBroadcastPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
    instance.broadcastService = broadcastServiceProvider.get();
    instance.excludeUsersInteractor = excludeUsersInteractorProvider.get();
  }

  /**
   * Sets one field only. Unlike injectMembers, it does not check instance for null.
   */
  public static void injectBroadcastCreateService(
      CreateBroadcastPresenter instance, Provider<BroadcastCreateService> broadcastCreateServiceProvider) {
    instance.broadcastCreateService = broadcastCreateServiceProvider.get();
  }

  public static void injectBroadcastService(
      CreateBroadcastPresenter instance, Provider<BroadcastService> broadcastServiceProvider) {
    instance.broadcastService = broadcastServiceProvider.get();
  }

  public static void injectExcludeUsersInteractor(
      CreateBroadcastPresenter instance, Provider<ExcludeUsersInteractor> excludeUsersInteractorProvider) {
    instance.excludeUsersInteractor = excludeUsersInteractorProvider.get();
  }
}

/*
 * Fills ExcludeUsersPresenter's package-private interactor and broadcastService fields from two
 * providers. injectMembers sets both fields after rejecting a null instance, and the static
 * injectInteractor and injectBroadcastService set one field each. Every call asks its provider for
 * a value, so the provider's scoping decides whether presenters share instances.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers;

import dagger.MembersInjector;

import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;

public final class ExcludeUsersPresenter_MembersInjector implements MembersInjector<ExcludeUsersPresenter> {
    private final javax.inject.Provider<ExcludeUsersInteractor> interactorProvider;
    private final javax.inject.Provider<BroadcastService> broadcastServiceProvider;

    public ExcludeUsersPresenter_MembersInjector(
            javax.inject.Provider<ExcludeUsersInteractor> interactorProvider,
            javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
        this.interactorProvider = interactorProvider;
        this.broadcastServiceProvider = broadcastServiceProvider;
    }

    public static MembersInjector<ExcludeUsersPresenter> create(
            javax.inject.Provider<ExcludeUsersInteractor> interactorProvider,
            javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
        return new ExcludeUsersPresenter_MembersInjector(interactorProvider, broadcastServiceProvider);
    }

    @Override
    public void injectMembers(ExcludeUsersPresenter instance) {
        // A null instance fails with NullPointerException before either provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.interactor = interactorProvider.get();
        instance.broadcastService = broadcastServiceProvider.get();
    }

    /**
     * Sets only the interactor and skips the null check; a null instance throws on the field write
     * instead.
     */
    public static void injectInteractor(
            ExcludeUsersPresenter instance, javax.inject.Provider<ExcludeUsersInteractor> interactorProvider) {
        instance.interactor = interactorProvider.get();
    }

    /**
     * Sets only broadcastService; like injectInteractor, it leaves the other field untouched.
     */
    public static void injectBroadcastService(
            ExcludeUsersPresenter instance, javax.inject.Provider<BroadcastService> broadcastServiceProvider) {
        instance.broadcastService = broadcastServiceProvider.get();
    }
}

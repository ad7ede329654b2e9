/*
 * Dagger members injector that assigns the public interactor field of a BaseInfoUpdater from a
 * provider. The static create factory and the constructor do the same thing. Each injectMembers
 * call rejects a null target with a NullPointerException and then calls the provider's get,
 * replacing the value the field initializer set.
 */
package com.ellavo.denim.network.updater;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

public final class BaseInfoUpdater_MembersInjector implements MembersInjector<BaseInfoUpdater> {

    private final javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider;

    public BaseInfoUpdater_MembersInjector(javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
        this.userProfileInteractorProvider = userProfileInteractorProvider;
    }

    public static MembersInjector<BaseInfoUpdater> create(javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
        return new BaseInfoUpdater_MembersInjector(userProfileInteractorProvider);
    }

    @Override
    public void injectMembers(BaseInfoUpdater instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.userProfileInteractor = userProfileInteractorProvider.get();
    }
}

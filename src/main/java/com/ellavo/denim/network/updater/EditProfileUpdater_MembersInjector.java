/*
 * Dagger members injector that assigns the public interactor field of an EditProfileUpdater from a
 * provider. The static create factory and the constructor do the same thing. Each injectMembers
 * call rejects a null target with a NullPointerException, then calls the provider's get and
 * overwrites the value the constructor resolved.
 */
package com.ellavo.denim.network.updater;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

public final class EditProfileUpdater_MembersInjector implements MembersInjector<EditProfileUpdater> {

    private final javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider;

    public EditProfileUpdater_MembersInjector(
            javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
        this.userProfileInteractorProvider = userProfileInteractorProvider;
    }

    public static MembersInjector<EditProfileUpdater> create(
            javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
        return new EditProfileUpdater_MembersInjector(userProfileInteractorProvider);
    }

    @Override
    public void injectMembers(EditProfileUpdater instance) {

        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        instance.userProfileInteractor = userProfileInteractorProvider.get();
    }
}

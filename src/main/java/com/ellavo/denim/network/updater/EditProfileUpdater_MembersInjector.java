package com.ellavo.denim.network.updater;

import b.a_2;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

/**
 * Assigns the interactor field of an existing EditProfileUpdater.
 */
public final class EditProfileUpdater_MembersInjector implements a_2<EditProfileUpdater> {

    private final javax.a.a_2<UserProfileInteractor> userProfileInteractorProvider;

    public EditProfileUpdater_MembersInjector(
            javax.a.a_2<UserProfileInteractor> userProfileInteractorProvider) {
        this.userProfileInteractorProvider = userProfileInteractorProvider;
    }

    public static a_2<EditProfileUpdater> create(
            javax.a.a_2<UserProfileInteractor> userProfileInteractorProvider) {
        return new EditProfileUpdater_MembersInjector(userProfileInteractorProvider);
    }

    @Override
    public void injectMembers(EditProfileUpdater instance) {

        // A null target fails at once with a NullPointerException instead of being ignored.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }

        // Overwrites the interactor that the constructor already fetched.
        instance.userProfileInteractor = userProfileInteractorProvider.get();
    }
}

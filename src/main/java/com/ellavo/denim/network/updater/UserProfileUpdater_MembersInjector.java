/*
 * Sets the public userProfileInteractor field of a UserProfileUpdater from a Provider, calling the
 * provider's get on every injectMembers call; create is a static shortcut for the constructor.
 */
package com.ellavo.denim.network.updater;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

public final class UserProfileUpdater_MembersInjector
		implements MembersInjector<UserProfileUpdater> {
	private final javax.inject.Provider<UserProfileInteractor>
			userProfileInteractorProvider;

	public UserProfileUpdater_MembersInjector(
			javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
		this.userProfileInteractorProvider = userProfileInteractorProvider;
	}

	public static MembersInjector<UserProfileUpdater> create(
			javax.inject.Provider<UserProfileInteractor> userProfileInteractorProvider) {
		return new UserProfileUpdater_MembersInjector(userProfileInteractorProvider);
	}

	@Override
	public void injectMembers(UserProfileUpdater instance) {
		// A null target is rejected with a NullPointerException before the provider is asked for a
		// value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.userProfileInteractor =
				userProfileInteractorProvider.get();
	}
}

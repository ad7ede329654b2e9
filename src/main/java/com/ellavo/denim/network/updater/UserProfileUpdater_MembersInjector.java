package com.ellavo.denim.network.updater;

import b.a_2;

import com.ellavo.denim.feature.profile.model.UserProfileInteractor;

/**
 * Sets the interactor field directly, so it must stay non-private.
 */
public final class UserProfileUpdater_MembersInjector
		implements a_2<UserProfileUpdater> {
	private final javax.a.a_2<UserProfileInteractor>
			userProfileInteractorProvider;

	public UserProfileUpdater_MembersInjector(
			javax.a.a_2<UserProfileInteractor> userProfileInteractorProvider) {
		this.userProfileInteractorProvider = userProfileInteractorProvider;
	}

	public static a_2<UserProfileUpdater> create(
			javax.a.a_2<UserProfileInteractor> userProfileInteractorProvider) {
		return new UserProfileUpdater_MembersInjector(userProfileInteractorProvider);
	}

	/**
	 * Overwrites the interactor already set by UserProfileUpdater's constructors.
	 */
	@Override
	public void injectMembers(UserProfileUpdater instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.userProfileInteractor =
				userProfileInteractorProvider.get();
	}
}

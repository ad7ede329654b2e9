/*
 * Assigns MyProfileVm's profileRouter from a Provider of ProfileRouter. injectMembers rejects a
 * null instance with a NullPointerException and otherwise sets the field. The static
 * injectProfileRouter makes the same assignment without the null check. Each call asks the
 * Provider again, so whether the same router comes back depends on the Provider.
 */
package com.ellavo.denim.fragment.user;

import dagger.MembersInjector;

import com.ellavo.denim.feature.profile.router.ProfileRouter;

public final class MyProfileVm_MembersInjector implements MembersInjector<MyProfileVm> {
	private final javax.inject.Provider<ProfileRouter> profileRouterProvider;

	public MyProfileVm_MembersInjector(javax.inject.Provider<ProfileRouter> profileRouterProvider) {
		this.profileRouterProvider = profileRouterProvider;
	}

	public static MembersInjector<MyProfileVm> create(javax.inject.Provider<ProfileRouter> profileRouterProvider) {
		return new MyProfileVm_MembersInjector(profileRouterProvider);
	}

	@Override
	public void injectMembers(MyProfileVm instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.profileRouter = profileRouterProvider.get();
	}

	public static void injectProfileRouter(MyProfileVm instance, javax.inject.Provider<ProfileRouter> profileRouterProvider) {
		instance.profileRouter = profileRouterProvider.get();
	}
}

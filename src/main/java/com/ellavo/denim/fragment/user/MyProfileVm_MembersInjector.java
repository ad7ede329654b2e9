package com.ellavo.denim.fragment.user;

import b.a_2;

import com.ellavo.denim.feature.profile.router.ProfileRouter;

/**
 * Fills MyProfileVm.profileRouter from the provider, so that field must stay non-private.
 * injectMembers rejects a null instance, but injectProfileRouter does no null check.
 */
public final class MyProfileVm_MembersInjector implements a_2<MyProfileVm> {
	private final javax.a.a_2<ProfileRouter> profileRouterProvider;

	public MyProfileVm_MembersInjector(javax.a.a_2<ProfileRouter> profileRouterProvider) {
		this.profileRouterProvider = profileRouterProvider;
	}

	public static a_2<MyProfileVm> create(javax.a.a_2<ProfileRouter> profileRouterProvider) {
		return new MyProfileVm_MembersInjector(profileRouterProvider);
	}

	@Override
	public void injectMembers(MyProfileVm instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.profileRouter = profileRouterProvider.get();
	}

	public static void injectProfileRouter(MyProfileVm instance, javax.a.a_2<ProfileRouter> profileRouterProvider) {
		instance.profileRouter = profileRouterProvider.get();
	}
}

/*
 * After registration, copies the session, id and avatar album from the response onto the stored
 * current user, creating an empty user when none is held, and keeps the session, country code and
 * confirmation flag in preferences.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

public class RegisterUpdater implements DenimUpdater<LoginResponse> {
	@Override
	public void update(LoginResponse result) {
		AppData data = AppData.getInstance();
		UserProfile user = data.getUser();
		if (user == null) {
			user = new UserProfile();
			data.setUser(user);
		}
		UserProfile currentUser = result.getUser();
		if (!currentUser.isEmailConfirmed()) {
			SharedPreference.setShouldConfirmEmail(currentUser.getId());
		}
		SharedPreference.setRegistrationCountryCode(currentUser.getCountryCode());
		String session = currentUser.getSession();
		user.setSession(session);
		SharedPreference.setSession(session);
		user.setId(currentUser.getId());
		user.setAvatarAlbum(currentUser.getAvatarAlbum());
		// Runs last so the saved user includes every field set above.
		data.saveCurrentUser();
	}

}

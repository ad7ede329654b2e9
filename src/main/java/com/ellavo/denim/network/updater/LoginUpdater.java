/*
 * Completes a login by filling the returned profile with the credentials that were sent and
 * updating event-logging state. It then records whether email confirmation is needed, saves the
 * session and stores the profile as the current user.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.application.EventLogger;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;

public class LoginUpdater implements DenimUpdater<LoginResponse> {

	private Login mLogin;

	public LoginUpdater(Login login) {
		mLogin = login;
	}

	@Override
	public void update(LoginResponse result) {
		UserProfile user = result.getUser();
		user.setPassword(mLogin.getPassword());
		user.setLogin(mLogin.getLogin());

		EventLogger eventLogger = DenimApplication.getEventLogger();
		EventLogger.EventPrefWrapper eventPrefs = eventLogger.getPrefs();

		int userId = user.getId();
		eventLogger.setUserId(userId);

		boolean isFemale = user.isFemale();
		boolean isActive = isFemale && user.isActive() && user.isEmailConfirmed();
		boolean isNeedToLog = eventPrefs.isNeedToLogActivateProfile();

		// The activation event is logged once per activation: a female user who is not yet active
		// sets the flag, and a later login where she is active logs the event and clears it. E.g.
		// a first login with an unconfirmed email sets true; the next login after confirming logs
		// and sets false. A male user changes nothing.
		if (isActive && isNeedToLog) {
			eventLogger.tryLogOnFacebookActivateWoman();
			eventPrefs.setNeedToLogActivateProfile(false);
		} else if (isFemale && !isActive) {
			eventPrefs.setNeedToLogActivateProfile(true);
		}

		if (!user.isEmailConfirmed()) {
			SharedPreference.setShouldConfirmEmail(userId);
		}

		SharedPreference.setSession(DenimUtils.getSession(user));

		AppData.getInstance().setUser(user);
	}
}

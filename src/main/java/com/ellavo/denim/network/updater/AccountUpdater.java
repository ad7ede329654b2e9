/*
 * Applies a login response: the returned profile gets the id and credentials passed to the
 * constructor, the event logger is given the user id and its activation flag is updated, and the
 * session and user are stored.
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

public class AccountUpdater implements DenimUpdater<LoginResponse> {

    private int userId;
    private Login login;

    public AccountUpdater(int userId, Login login) {
        this.userId = userId;
        this.login = login;
    }

    @Override
    public void update(LoginResponse response) {
        final UserProfile user = response.getUser();

        // Stamped before the session is built below, so the stored session and user carry these
        // local values whatever the response held.
        user.setId(userId);
        user.setPassword(login.getPassword());
        user.setLogin(login.getLogin());

        EventLogger eventLogger = DenimApplication.getEventLogger();
        EventLogger.EventPrefWrapper eventPrefWrapper = eventLogger.getPrefs();

        eventLogger.setUserId(userId);

        boolean activatedWoman =
                user.isFemale() &&
                        user.isActive() &&
                        user.isEmailConfirmed();
        boolean shouldLogEvent = eventPrefWrapper.isNeedToLogActivateProfile();

        // The activation event is logged once: logging clears the flag, and only a female user not
        // yet active and email-confirmed sets it back.
        if (activatedWoman && shouldLogEvent) {
            eventLogger.tryLogOnFacebookActivateWoman();
            eventPrefWrapper.setNeedToLogActivateProfile(false);
        } else if (user.isFemale() && !activatedWoman) {
            eventPrefWrapper.setNeedToLogActivateProfile(true);
        }

        if (!user.isEmailConfirmed()) {
            SharedPreference.setShouldConfirmEmail(userId);
        }

        SharedPreference.setSession(DenimUtils.getSession(user));

        AppData.getInstance().setUser(user);
    }
}

/*
 * Checks where StartActivity sends the user. A stored session forwards to MainActivity, or to
 * PinActivity when a PIN is set and the access code is enabled. Without a session, the
 * registration and login buttons lead to their first forms. Intents are read from the start
 * screen's shadow, and for the two buttons they are replayed into real builds of the target
 * activities, whose container fragment and first control are then checked.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.fragment.autorize.LoginFragment;
import com.ellavo.denim.fragment.registration.RegistrationFragment1;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.SharedPreference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Where the start screen leads: a stored user skips it; its actions open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static Intent startedBy(StartActivity activity) {
        // Returns null when nothing was started; callers then fail on getComponent with a
        // NullPointerException.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next;
    }

    @Test
    public void storedUserGoesToMain() {
        TestApp.newUser("Mila", UserProfile.Sex.FEMALE);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedBy(activity).getComponent().getClassName());
        // Besides forwarding, the start screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedUserWithAccessCodeGoesToPin() {
        TestApp.newUser("Nina", UserProfile.Sex.FEMALE);
        AccessCodePreferences preferences = DenimApplication.getMainComponent().getAccessCodePreferences();
        // The PIN and the enabled flag are both set before the start screen is built, and the
        // route to PinActivity is checked with both in place.
        preferences.setPinCode("1234");
        preferences.setAccessCodeIsEnabled(true);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(PinActivity.class.getName(), startedBy(activity).getComponent().getClassName());
    }

    @Test
    public void registrationActionOpensFirstRegistrationStep() {
        // a new start knows no session of the test before (storedUserWithAccessCodeGoesToPin runs first)
        assertNull(SharedPreference.getSession());
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.registration_button).performClick();
        // Replaying the recorded intent builds the registration screen exactly as the click asked
        // for it.
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class,
                startedBy(start)).setup().get();
        // Once setup returns, the container already holds the first registration step, with its
        // continue button shown.
        assertTrue(registration.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof RegistrationFragment1);
        assertTrue(registration.findViewById(R.id.continue_button).isShown());
    }

    @Test
    public void loginActionOpensLoginForm() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.login_button).performClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, startedBy(start)).setup().get();
        // For login the container must hold LoginFragment and the login text must be shown.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        assertTrue(login.findViewById(R.id.login_text).isShown());
    }
}

/*
 * Drives ChangePasswordFragment in the generic fragment host. The success test fills in the old
 * password and the new one twice, presses change and waits for the screen to finish. It then
 * expects the profile to hold the new password, a login with the old password to be refused and a
 * login with the new one to work. The failure test submits a wrong old password, then two
 * different new passwords, on the same screen, expecting an error text each time and no change.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.LoginResponse;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Change password from the settings: the server takes the new password, the old one stops working. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static AnyFragmentActivity open() {
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(),
                ChangePasswordFragment.class, R.string.settings_change_password_title);
        return Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
    }

    /**
     * Fills the three fields in order: the current password, the new one, and its repeat.
     */
    private static void fill(AnyFragmentActivity activity, String old, String pass1, String pass2) {
        ((EditText) activity.findViewById(R.id.pass_old)).setText(old);
        ((EditText) activity.findViewById(R.id.pass1)).setText(pass1);
        ((EditText) activity.findViewById(R.id.pass2)).setText(pass2);
    }

    @Test
    public void newPasswordLogsInAndOldDoesNot() {
        UserProfile user = TestApp.newUser("Vera", UserProfile.Sex.FEMALE);
        String email = user.getLogin();
        AnyFragmentActivity activity = open();
        fill(activity, "secret123", "newpass456", "newpass456");
        View button = activity.findViewById(R.id.change_button);
        // The button must already be enabled with all three fields filled, so the checks happen on
        // press.
        assertTrue(button.isEnabled());
        button.performClick();
        TestApp.idleUntil(activity::isFinishing);
        // The UserProfile object returned by newUser is expected to hold the new password once the
        // change is done.
        assertEquals("newpass456", user.getPassword());

        // Signs out so both logins below start without the current session.
        TestApp.signOut();
        LoginResponse refused = TestApp.await(DenimApiManager.login(new Login(email, "secret123"))).body();
        // A refused login may return no body or a body without a user, and either counts as
        // refusal.
        assertTrue(refused == null || refused.getUser() == null);
        assertEquals(email, TestApp.login(email, "newpass456").getLogin());
    }

    @Test
    public void wrongOldPasswordOrMismatchShowsErrorAndSendsNothing() {
        UserProfile user = TestApp.newUser("Vera", UserProfile.Sex.FEMALE);
        AnyFragmentActivity activity = open();
        TextView error = activity.findViewById(R.id.error);

        fill(activity, "wrongold1", "newpass456", "newpass456");
        activity.findViewById(R.id.change_button).performClick();
        // A wrong old password must show the error view with the old-password message.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.error_old_passwords), error.getText().toString());

        // The same error view is reused, and the second submit replaces its text with the mismatch
        // message.
        fill(activity, "secret123", "newpass456", "other4567");
        activity.findViewById(R.id.change_button).performClick();
        assertEquals(activity.getString(R.string.error_passwords_not_equals), error.getText().toString());
        assertFalse(activity.isFinishing());
        // After both refusals the password is unchanged on the profile, and logging in with it
        // still works.
        assertEquals("secret123", user.getPassword());
        assertEquals(user.getLogin(), TestApp.login(user.getLogin(), "secret123").getLogin());
    }
}

/*
 * Drives LoginActivity against the test backend, using a freshly registered account where one is
 * needed. A correct password stores the user, the login and a session, and starts PIN entry. A
 * wrong password shows the error view and neither stores a user nor starts an activity. The
 * forgot-password link opens RestorePasswordActivity hosting the server restore fragment.
 */
package com.ellavo.denim.fragment.autorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.RestorePasswordActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The login screen: e-mail and password against the server, its error, the forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Fills both fields and clicks login. The request runs asynchronously, so callers must wait
     * for its outcome.
     */
    private static LoginActivity loginWith(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.login_text)).setText(email);
        ((TextView) activity.findViewById(R.id.password_text)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void loginStoresUserAndOpensPinEntry() {
        // The nanoTime suffix gives each run an e-mail that is not yet registered.
        String email = "lena" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Lena", UserProfile.Sex.FEMALE);
        LoginActivity activity = loginWith(email, "secret123");
        // peek leaves the intent queued, so getNextStartedActivity still returns it below.
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnterPinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(email, AppData.getInstance().getUser().getLogin());
        assertEquals(email, SharedPreference.getLogin());
        assertNotNull(SharedPreference.getSession());
    }

    @Test
    public void wrongPasswordShowsError() {
        String email = "olga" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Olga", UserProfile.Sex.FEMALE);
        LoginActivity activity = loginWith(email, "wrong999");
        View error = activity.findViewById(R.id.login_error);
        TestApp.idleUntil(() -> {
            // The binding redraws on the next frame.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return error.getVisibility() == View.VISIBLE;
        });
        assertEquals(null, AppData.getInstance().getUser());
        // getNextStartedActivity returns null when the failed login started nothing.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordOpensRestoreScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.forgot_password).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The restore screen is built from the started intent. Its container must hold
        // RestorePasswordServerFragment, with the login field shown.
        RestorePasswordActivity restore = Robolectric.buildActivity(RestorePasswordActivity.class, next).setup().get();
        assertTrue(restore.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof RestorePasswordServerFragment);
        assertTrue(restore.findViewById(R.id.login_edit).isShown());
    }
}

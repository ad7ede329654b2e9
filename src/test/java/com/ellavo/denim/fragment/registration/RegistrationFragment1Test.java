/*
 * Drives registration step 1 under Robolectric against the shared backend. fill builds the
 * activity, enters an e-mail and a password and taps continue, then returns the controller so a
 * test can still move the activity through its lifecycle. A free address leads to the privacy
 * policy, started for a result. An address already registered yields a toast and a password that
 * is too short yields a field error, and in both cases no activity is started.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TextInputLayout;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Registration step 1: e-mail and password, the server's e-mail check, then the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFragment1Test {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static ActivityController<RegistrationActivity> fill(String email, String password) {
        // The controller is returned rather than the activity because the first test needs it for
        // pause and resume.
        ActivityController<RegistrationActivity> controller = Robolectric.buildActivity(RegistrationActivity.class).setup();
        RegistrationActivity activity = controller.get();
        ((TextView) activity.findViewById(R.id.login_edit)).setText(email);
        ((TextView) activity.findViewById(R.id.password_edit)).setText(password);
        activity.findViewById(R.id.continue_button).performClick();
        return controller;
    }

    @Test
    public void freeEmailOpensPrivacyPolicyAndKeepsFieldsOnReturn() {
        String email = "new" + System.nanoTime() + "@mail.example";
        ActivityController<RegistrationActivity> controller = fill(email, "secret123");
        RegistrationActivity activity = controller.get();
        // peek leaves the recorded intent in place, so the same intent can be taken right after
        // the wait.
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PrivacyPolicyVm.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(email, next.intent.getStringExtra(PrivacyPolicyVm.EXTRA_LOGIN));
        // The typed login is also stored in the activity's temporary profile, which step 2
        // continues from.
        assertEquals(email, activity.getTempUserProfile().getLogin());

        // Back from the policy without accepting: the form shows what was typed.
        controller.pause().resume();
        assertEquals(email, ((TextView) activity.findViewById(R.id.login_edit)).getText().toString());
        assertEquals("secret123", ((TextView) activity.findViewById(R.id.password_edit)).getText().toString());
    }

    @Test
    public void takenEmailIsRefused() {
        String email = "taken" + System.nanoTime() + "@mail.example";
        // The address is registered first, so the server's e-mail check in step 1 refuses it.
        TestApp.register(email, "secret123", "Tanya", UserProfile.Sex.FEMALE);
        RegistrationActivity activity = fill(email, "secret123").get();
        TestApp.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The expected text is the app's own invalid-e-mail string, not the server's message.
        assertEquals(activity.getString(R.string.error_valid_email), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void shortPasswordShowsLengthError() {
        RegistrationActivity activity = fill("short" + System.nanoTime() + "@mail.example", "abc12").get();
        TextInputLayout layout = activity.findViewById(R.id.password_edit_layout);
        // The 5-character password is rejected during the click itself, so the error is checked
        // before any idling.
        assertEquals(activity.getString(R.string.registration_account_error_password_length), String.valueOf(layout.getError()));
        // Pending work gets a chance to run here before the check that nothing was started for a
        // result.
        TestApp.idleUntil(() -> true);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}

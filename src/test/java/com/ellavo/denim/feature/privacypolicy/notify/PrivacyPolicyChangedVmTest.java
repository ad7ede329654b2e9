/*
 * Opens the policy-changed notice for a freshly created user and checks three things in order. The
 * link starts PrivacyPolicyVm with the flag that hides its accept button. Back does not close the
 * notice. Accepting records the policy as read under that user's login and finishes the screen.
 */
package com.ellavo.denim.feature.privacypolicy.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.privacypolicy.rules.PrivacyPolicyVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.SharedPreference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** "The privacy policy has changed": the link opens the policy, accepting marks it read. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyChangedVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void linkOpensPolicyAndAcceptMarksItReadForUser() {
        // Creates the account whose login the read flag is checked under; the notice's intent is
        // given only the application, not a user.
        UserProfile user = TestApp.newUser("Zoya", UserProfile.Sex.FEMALE);
        PrivacyPolicyChangedVm activity = Robolectric.buildActivity(PrivacyPolicyChangedVm.class,
                PrivacyPolicyChangedVm.with(RuntimeEnvironment.getApplication())).setup().get();

        activity.findViewById(R.id.link).performClick();
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyVm.class.getName(), policy.getComponent().getClassName());
        // The policy screen opened from here must hide its own accept button, since accepting
        // happens on this notice.
        assertTrue(policy.getBooleanExtra(PrivacyPolicyVm.EXTRA_HIDE_BUTTON, false));

        // Back is swallowed, so the notice can only be left by accepting.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_accept).performClick();
        assertTrue(SharedPreference.isPrivacyPolicyRead(user.getLogin()));
        assertTrue(activity.isFinishing());
    }
}

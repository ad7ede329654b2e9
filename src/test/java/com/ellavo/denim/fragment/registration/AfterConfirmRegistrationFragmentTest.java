/*
 * Opens the screen shown after a woman's phone step inside AnyFragmentActivity, with arguments
 * built from a fresh user, and checks both of its exits. The "fill" button starts an activity that
 * hosts the second details fragment. The "to search" button puts the user into AppData, starts the
 * PIN entry and then the e-mail confirmation screen, and finishes.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen after a woman's phone step: fill in more details, or go on to search. */
@RunWith(RobolectricTestRunner.class)
public class AfterConfirmRegistrationFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static AnyFragmentActivity open(UserProfile user) {
        // The hosting activity receives the fragment class, a title resource and the fragment's
        // arguments, so this screen can be tested without going through registration.
        return Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), AfterConfirmRegistrationFragment.class,
                        R.string.registration_title, AfterConfirmRegistrationFragment.createArgs(user))).setup().get();
    }

    @Test
    public void fillOpensDetailsStep() {
        UserProfile user = TestApp.newUser("Alla", UserProfile.Sex.FEMALE);
        AnyFragmentActivity activity = open(user);
        activity.findViewById(R.id.fill).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The started intent is only recorded, so it is built into a real activity to see which
        // fragment it places in the container.
        AnyFragmentActivity details = Robolectric.buildActivity(AnyFragmentActivity.class, next).setup().get();
        assertTrue(details.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof UserInfoAfterRegistration2Fragment);
    }

    @Test
    public void toSearchSetsUserAndOpensPinUnderEmailConfirmation() {
        UserProfile user = TestApp.newUser("Vika", UserProfile.Sex.FEMALE);
        // The user held in AppData is cleared first, so the later identity check can only pass if
        // this screen set the user.
        AppData.getInstance().setUser(null);
        AnyFragmentActivity activity = open(user);
        activity.findViewById(R.id.to_search).performClick();
        // TestApp.started returns the started activities in order: the PIN screen, then the e-mail
        // confirmation.
        assertEquals(Arrays.asList(EnterPinActivity.class.getName(), ConfirmEmailVm.class.getName()), TestApp.started(activity));
        assertEquals(user.getId(), AppData.getInstance().getUser().getId());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks which text the inactive-user screen shows for a profile. A reason from the server wins;
 * otherwise a deleted profile gets the deleted line; any other profile gets the blocked line. Each
 * case goes through the activity's start helper, whose recorded intent is replayed into a fresh
 * build.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Why a partner can't be written to: the server's reason, else a line for deleted/blocked. */
@RunWith(RobolectricTestRunner.class)
public class UserInactiveInformationActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static String reasonShownFor(UserProfile profile) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // start only records an intent on the caller's shadow; the profile travels in that intent.
        UserInactiveInformationActivity.start(from, profile);
        Intent intent = shadowOf(from).getNextStartedActivity();
        UserInactiveInformationActivity activity = Robolectric.buildActivity(UserInactiveInformationActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.inactive_reason)).getText().toString();
    }

    @Test
    public void showsServerReasonElseDeletedOrBlockedLine() {
        // A bare profile has no reason and is not deleted, yet it still gets the blocked line,
        // which makes blocked the fallback.
        UserProfile blocked = new UserProfile();
        assertEquals(RuntimeEnvironment.application.getString(R.string.mailing_male_first_anket_blocked_profile_message),
                reasonShownFor(blocked));

        UserProfile deleted = new UserProfile();
        // Only the deleted flag separates this case from the blocked one.
        deleted.setDeleted(true);
        assertEquals(RuntimeEnvironment.application.getString(R.string.mailing_male_first_anket_deleted_profile_message),
                reasonShownFor(deleted));

        UserProfile withReason = new UserProfile();
        // With a reason set and the profile not deleted, the reason is shown word for word; a
        // reason on a deleted profile is not tested.
        withReason.setInactiveReason("Spam");
        assertEquals("Spam", reasonShownFor(withReason));
    }
}

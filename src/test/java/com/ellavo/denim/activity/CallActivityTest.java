/*
 * Signs in a user, launches the call screen through CallActivity.launchFor from a plain host
 * activity, then checks the name the screen displays and that its close button finishes it. The
 * intent that launchFor starts is taken from the host's shadow and used to build a new
 * CallActivity, so the test covers both the intent extras and how the screen reads them.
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

/** Request a call: after the server accepts, the call screen shows whom the app is calling. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void callScreenShowsTheCalledUsersName() {
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CallActivity.launchFor(caller, "Anna Petrova", "http://127.0.0.1/none.jpg");
        // launchFor only starts an activity, and the shadow records that intent instead of
        // launching it, so the test builds the call screen from the intent itself.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.name);
        assertEquals("Anna Petrova", name.getText().toString());

        // The close button is found by its label text rather than by an id.
        TestApp.withText(activity.getWindow().getDecorView(), activity.getString(R.string.close)).performClick();
        assertEquals(true, activity.isFinishing());
    }
}

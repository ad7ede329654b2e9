/*
 * Checks the launcher screen when no user is stored: the registration, login and guest buttons
 * show their texts, and each click starts the matching activity. The started intents are taken in
 * turn from the shadow, so each assertion reads the intent of the click just before it. This class
 * starts the backend with Backend.start() instead of TestApp.backend().
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.stub.backend.Backend;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start of the app: the launcher activity decides the first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    private static String text(StartActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // A missing view fails here as an assertion instead of a NullPointerException on getText.
        assertNotNull(view);
        return view.getText().toString();
    }

    @Test
    public void withoutUserShowsStartScreenAndItsActions() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(activity.getString(R.string.registration_title), text(activity, R.id.registration_button));
        assertEquals(activity.getString(R.string.login_title), text(activity, R.id.login_button));
        // The guest text is not tied to a resource in this test; it only has to be non-empty.
        assertTrue(text(activity, R.id.guest_button).length() > 0);

        activity.findViewById(R.id.registration_button).performClick();
        // getNextStartedActivity takes the intent it returns off the shadow, so the next click's
        // intent comes next.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.login_button).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.guest_button).performClick();
        Intent guest = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), guest.getComponent().getClassName());
        // A missing extra yields the default 0 and so fails the check, unless MODE_GUEST is itself
        // 0.
        assertEquals(MainActivity.MODE_GUEST, guest.getIntExtra(MainActivity.KEY_MODE, 0));
    }
}

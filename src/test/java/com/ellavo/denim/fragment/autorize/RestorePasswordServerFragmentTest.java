/*
 * Drives the restore-password activity under Robolectric against the test backend, which TestApp
 * starts once for the class. One test registers a fresh account, checks that the restore button
 * follows the shape of the typed address, taps it and waits for the activity to finish with the
 * posted-letter toast. The other sends an address no account holds and expects the server's error
 * text in a toast while the activity stays open. Each address gets System.nanoTime() appended,
 * which keeps it apart from accounts that other runs left on the shared backend.
 */
package com.ellavo.denim.fragment.autorize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.RestorePasswordActivity;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The forgotten-password screen: the e-mail goes to the server, which sends the letter. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordServerFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void knownEmailPostsLetterAndCloses() {
        String email = "vera" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Vera", UserProfile.Sex.FEMALE);
        RestorePasswordActivity activity = Robolectric.buildActivity(RestorePasswordActivity.class).setup().get();
        TextView emailField = activity.findViewById(R.id.login_edit);
        // A value without the address shape must leave the button disabled, and the real address
        // set into the same field must then enable it, so both states are checked on one field.
        emailField.setText("not-an-email");
        assertFalse(activity.findViewById(R.id.restore).isEnabled());
        emailField.setText(email);
        assertTrue(activity.findViewById(R.id.restore).isEnabled());

        activity.findViewById(R.id.restore).performClick();
        // The request completes asynchronously, so the main thread is pumped until the activity
        // reports it is finishing; only after that is the latest toast read.
        TestApp.idleUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.restore_message_posted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEmailShowsServerErrorAndStays() {
        RestorePasswordActivity activity = Robolectric.buildActivity(RestorePasswordActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.login_edit)).setText("ghost" + System.nanoTime() + "@mail.example");
        activity.findViewById(R.id.restore).performClick();
        // Nothing finishes on this path, so the wait ends on the first toast; the expected text is
        // the backend's literal message, not a string resource.
        TestApp.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("No account with this e-mail", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}

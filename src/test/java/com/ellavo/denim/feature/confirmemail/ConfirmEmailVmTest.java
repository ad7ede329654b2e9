/*
 * Drives the e-mail confirmation screen against the test backend. Resending the letter and sending
 * it to another address both end in a dialog, which waitForDialog finds by its text. The tests
 * check that OK closes the screen and that a new address replaces the old one in the backend and
 * in the stored user. A malformed address only gets an error dialog and leaves the account's
 * address as it was.
 */
package com.ellavo.denim.feature.confirmemail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The "confirm your e-mail" screen: send the letter again, or send it to another address. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmEmailVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static void waitForDialog(CharSequence text) {
        // Each check idles the main looper for 20 ms so delayed dialog work can run, then passes
        // only when the newest dialog is showing and contains the text.
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && TestApp.texts(dialog.getWindow().getDecorView()).contains(text);
        });
    }

    private static ConfirmEmailVm open() {
        return Robolectric.buildActivity(ConfirmEmailVm.class,
                ConfirmEmailVm.with(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static void sendToOtherEmail(ConfirmEmailVm activity, String email) {
        // Opens the other-address dialog, fills its email field and presses the positive button,
        // leaving the request to be awaited by the caller.
        activity.findViewById(R.id.set_other_email).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.email)).setText(email);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void repeatSendShowsLetterSentAndOkCloses() {
        TestApp.newUser("Kira", UserProfile.Sex.FEMALE);
        ConfirmEmailVm activity = open();
        activity.findViewById(R.id.repeat_send).performClick();
        // The letter-sent dialog appears only after the request completes.
        waitForDialog(activity.getString(R.string.confirm_pending_send_letter_on_email));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the OK click's handling run before the screen is checked for finishing.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherEmailChangesAccountAddress() {
        UserProfile user = TestApp.newUser("Lada", UserProfile.Sex.FEMALE);
        String old = user.getLogin();
        String email = "lada.new" + System.nanoTime() + "@mail.example";
        ConfirmEmailVm activity = open();
        sendToOtherEmail(activity, email);
        waitForDialog(activity.getString(R.string.confirm_pending_send_letter_on_email));
        // The new address now finds the account and the old one no longer does, and the stored
        // user's login follows the change.
        assertNotNull(TestApp.backend().store().findByEmail(email));
        assertNull(TestApp.backend().store().findByEmail(old));
        assertEquals(email, AppData.getInstance().getUser().getLogin());
    }

    @Test
    public void invalidOtherEmailIsRefusedLocally() {
        UserProfile user = TestApp.newUser("Mira", UserProfile.Sex.FEMALE);
        ConfirmEmailVm activity = open();
        sendToOtherEmail(activity, "not-an-email");
        // The wrong-login dialog shows, and the original address still finds the account, so
        // nothing was changed on the backend.
        waitForDialog(activity.getString(R.string.confirm_pending_wrong_login));
        assertNotNull(TestApp.backend().store().findByEmail(user.getLogin()));
    }
}

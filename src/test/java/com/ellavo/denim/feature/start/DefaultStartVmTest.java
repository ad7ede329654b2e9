/*
 * Exercises the start screen's restore-account flow against the test backend. A click opens a
 * MaterialDialog asking for an e-mail, the positive button sends it, and the server's answer
 * appears in a later dialog. One test checks that a registered address gets a restore token on the
 * server and the mail message. The other checks that an unknown address shows the server's error
 * text.
 */
package com.ellavo.denim.feature.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The start screen's "restore account" action: e-mail dialog, request, answer shown. */
@RunWith(RobolectricTestRunner.class)
public class DefaultStartVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static StartActivity enterRestoreEmail(String email) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.restore_account_button).performClick();
        // The input dialog may appear only after the click's queued work runs, so the helper waits
        // for it before filling it in.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(email);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return activity;
    }

    @Test
    public void restoreByEmailAsksServerAndShowsMailAlert() {
        // The nanoTime suffix keeps each address unique on the backend, which is shared by the
        // whole class.
        String email = "restore" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Rita", UserProfile.Sex.FEMALE);
        // No token exists before the request, so a token found afterwards must come from this
        // restore.
        assertNull(TestApp.backend().store().restoreToken(email));

        StartActivity activity = enterRestoreEmail(email);
        String message = activity.getString(R.string.restore_mail_message);
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        assertNotNull(TestApp.backend().store().restoreToken(email));
    }

    @Test
    public void restoreOfUnknownEmailShowsServerError() {
        enterRestoreEmail("nobody" + System.nanoTime() + "@mail.example");
        TestApp.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The error comes in a dialog other than the e-mail MaterialDialog, hence the type
            // check. Its text is searched for across every text in the dialog's view tree.
            return !(dialog instanceof MaterialDialog) && dialog != null
                    && TestApp.texts(dialog.getWindow().getDecorView()).contains("No account with this e-mail");
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

package com.ellavo.denim.feature.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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

    private static boolean shows(View view, CharSequence text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static StartActivity enterRestoreEmail(String email) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        activity.findViewById(R.id.restore_account_button).performClick();
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        dialog.getInputEditText().setText(email);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        return activity;
    }

    @Test
    public void restoreByEmailAsksServerAndShowsMailAlert() {
        String email = "restore" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Rita", UserProfile.Sex.FEMALE);
        assertNull(TestApp.backend().store().restoreToken(email));

        StartActivity activity = enterRestoreEmail(email);
        String message = activity.getString(R.string.restore_mail_message);
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), message));
        assertNotNull(TestApp.backend().store().restoreToken(email));
    }

    @Test
    public void restoreOfUnknownEmailShowsServerError() {
        enterRestoreEmail("nobody" + System.nanoTime() + "@mail.example");
        TestApp.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return !(dialog instanceof MaterialDialog) && dialog != null
                    && shows(dialog.getWindow().getDecorView(), "No account with this e-mail");
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

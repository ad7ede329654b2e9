/*
 * Walks through setting a new access code on the PIN screen with Robolectric's fingerprint shadow
 * prepared, then checks what follows. An alert offers fingerprint unlock, and accepting it adds a
 * FingerAuthPopup fragment. The main screen is started only after a simulated successful scan. The
 * permission, detected hardware and one enrolled fingerprint are all set before the PIN screen is
 * built.
 */
package com.ellavo.denim.feature.fingerauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.widget.PinView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Fingerprint unlock: offered after a new access code, then a scan in its popup opens the app. */
@RunWith(RobolectricTestRunner.class)
public class FingerAuthPopupTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void offeredAfterNewCodeAndScanOpensMainScreen() {
        TestApp.newUser("Finger", UserProfile.Sex.MALE);
        Application app = RuntimeEnvironment.getApplication();
        // Grants USE_FINGERPRINT to the application through its shadow.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        // Shadow.extract returns the shadow behind the app's FingerprintManager, through which the
        // test controls hardware, enrollment and scan results.
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);

        // The same code, 1357, is typed into the first and then the second field, each followed by
        // the ready button.
        EnterPinActivity activity = Robolectric.buildActivity(EnterPinActivity.class,
                EnterPinActivity.with(app)).setup().get();
        ((PinView) activity.findViewById(R.id.pin1)).getEditText().setText("1357");
        activity.findViewById(R.id.ready_button).performClick();
        ((PinView) activity.findViewById(R.id.pin2)).getEditText().setText("1357");
        activity.findViewById(R.id.ready_button).performClick();

        // The offer is expected to be the latest dialog shown, and its message must be the
        // fingerprint-authorization text.
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.enter_pin_fingerprint_authorization_alert_message),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the positive button run before the
        // fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FingerAuthPopup));
        assertNotNull(TestApp.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.finger_auth)));
        // No screen may be started yet, because the popup is waiting for a scan.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Simulates a recognised finger; the idle that follows delivers the callback, which must
        // start MainActivity.
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens PinActivity with a stored code and types into its PinView. Entering the stored code
 * finishes the screen, starts MainActivity, and clears PREF_MUST_ENTER_PIN in the default shared
 * preferences. A wrong code shows the incorrect-code toast, keeps the screen open and starts
 * nothing. The first test also turns on fingerprint unlock and checks that no dialog appears on a
 * device without the hardware.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.widget.PinView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The access code asked for when the app opens (PinActivity with PinFragment and its PinView). */
@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static PinActivity open() {
        // The code is stored before the activity is built, because the screen compares typed input
        // against the stored value.
        SharedPreference.setPIN("2468");
        Intent intent = PinActivity.beforeMainActivity(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(PinActivity.class, intent).setup().get();
    }

    @Test
    public void rightPinOpensMainScreen() {
        // The must-enter flag is raised first, so the later check proves that a correct entry
        // cleared it, not that it was never set.
        AppLockManager.setMustEnterPin(true);
        // Fingerprint unlock is switched on, but this device has no fingerprint hardware: no popup.
        DenimApplication.getMainComponent().getAccessCodePreferences().setFingerValidationEnabled(true);
        PinActivity activity = open();
        assertNull(ShadowDialog.getLatestDialog());
        ((PinView) activity.findViewById(R.id.pin)).getEditText().setText("2468");
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A default of true makes a missing key fail this check, so only an explicit false passes.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("PREF_MUST_ENTER_PIN", true));
    }

    @Test
    public void wrongPinShowsErrorAndStays() {
        PinActivity activity = open();
        ((PinView) activity.findViewById(R.id.pin)).getEditText().setText("1357");
        // Work queued on the main looper runs first, so a toast posted there can be read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.access_code_incorrect_code), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

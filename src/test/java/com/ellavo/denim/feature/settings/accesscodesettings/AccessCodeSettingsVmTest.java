/*
 * Walks the access code settings screen through switching the code on, changing it and switching
 * it off, and through a mismatched confirmation. The switch starts a PIN screen for a result. The
 * test builds that screen from the captured intent, types both entries, and then delivers the
 * result to the settings screen by hand with receiveResult. After each step it checks the PIN
 * stored in SharedPreference and the flag in AccessCodePreferences.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.fragment.registration.EnterPinSettingsFragment;
import com.ellavo.denim.fragment.settings.ChangePinFragment;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.widget.PinView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Access code settings: turning the code on sets a PIN in two steps, changing and turning it off. */
@RunWith(RobolectricTestRunner.class)
public class AccessCodeSettingsVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Holds the intent the switch started, so a test can return the PIN screen's result for that
     * same request; enterNewPin sets it.
     */
    private Intent pinIntent;

    private static AccessCodePreferences preferences() {
        return DenimApplication.getMainComponent().getAccessCodePreferences();
    }

    private static AccessCodeSettingsVm openSettings() {
        return Robolectric.buildActivity(AccessCodeSettingsVm.class,
                new Intent(RuntimeEnvironment.getApplication(), AccessCodeSettingsVm.class)).setup().get();
    }

    /**
     * Writes directly into the PinView's inner EditText, as typing would.
     */
    private static void type(Activity activity, int pinId, String pin) {
        ((PinView) activity.findViewById(pinId)).getEditText().setText(pin);
    }

    /** Switches the code on and returns the PIN screen it opens, with both entries typed. */
    private AnyFragmentActivity enterNewPin(AccessCodeSettingsVm settings, String first, String second) {
        settings.findViewById(R.id.access_code_switcher).performClick();
        // The PIN screen is started for a result. Its EXTRA_CLASS_NAME names the fragment that
        // AnyFragmentActivity hosts, here EnterPinSettingsFragment.
        ShadowActivity.IntentForResult forResult = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(EnterPinSettingsFragment.class.getCanonicalName(), forResult.intent.getStringExtra("EXTRA_CLASS_NAME"));
        pinIntent = forResult.intent;
        AnyFragmentActivity pinScreen = Robolectric.buildActivity(AnyFragmentActivity.class, pinIntent).setup().get();
        type(pinScreen, R.id.pin1, first);
        // The first click accepts the first entry and moves on to the confirmation field. The
        // second click compares the two entries.
        pinScreen.findViewById(R.id.ready_button).performClick();
        type(pinScreen, R.id.pin2, second);
        pinScreen.findViewById(R.id.ready_button).performClick();
        return pinScreen;
    }

    @Test
    public void switchingCodeOnSetsPinAndItCanBeChanged() {
        AccessCodeSettingsVm settings = openSettings();
        // Both the access code switch and the fingerprint option start off.
        assertFalse(settings.accessCodeChecked.get());
        assertFalse(settings.fingerValidationEnabled.get());

        AnyFragmentActivity pinScreen = enterNewPin(settings, "1357", "1357");
        // Matching entries of 1357 finish the PIN screen with RESULT_OK and store 1357.
        assertTrue(pinScreen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pinScreen).getResultCode());
        assertEquals("1357", SharedPreference.getPIN());
        // Only after this hand-delivered result does the settings screen mark the code on, enable
        // the change button and set the preference flag.
        shadowOf(settings).receiveResult(pinIntent, Activity.RESULT_OK, null);
        assertTrue(settings.accessCodeChecked.get());
        assertTrue(settings.changeAccessCodeBtnEnabled.get());
        assertTrue(preferences().getAccessCodeIsEnabled());

        settings.onSetCodeClick();
        Intent change = shadowOf(settings).getNextStartedActivity();
        assertEquals(ChangePinFragment.class.getCanonicalName(), change.getStringExtra("EXTRA_CLASS_NAME"));
        AnyFragmentActivity changeScreen = Robolectric.buildActivity(AnyFragmentActivity.class, change).setup().get();
        TextView error = changeScreen.findViewById(R.id.code_error);
        // A wrong old code of 9999 is refused with the current-code error, and the stored 1357
        // stays as it was.
        type(changeScreen, R.id.pin_old, "9999");
        type(changeScreen, R.id.pin, "2468");
        changeScreen.findViewById(R.id.ready_button).performClick();
        assertEquals(changeScreen.getString(R.string.change_pin_error_current_code_field), error.getText().toString());
        assertEquals("1357", SharedPreference.getPIN());

        type(changeScreen, R.id.pin_old, "1357");
        changeScreen.findViewById(R.id.ready_button).performClick();
        // The change completes through queued main-looper work, so the looper is idled before the
        // new PIN and the toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2468", SharedPreference.getPIN());
        assertEquals(changeScreen.getString(R.string.change_pin_confirm_change_access_code), ShadowToast.getTextOfLatestToast());

        // Switching off clears both the preference flag and the stored PIN, which becomes null.
        settings.findViewById(R.id.access_code_switcher).performClick();
        assertFalse(settings.accessCodeChecked.get());
        assertFalse(preferences().getAccessCodeIsEnabled());
        assertNull(SharedPreference.getPIN());
    }

    @Test
    public void differentConfirmationIsRefusedAndCodeStaysOff() {
        AccessCodeSettingsVm settings = openSettings();
        AnyFragmentActivity pinScreen = enterNewPin(settings, "1357", "7531");
        TextView error = pinScreen.findViewById(R.id.code_error);
        assertEquals(pinScreen.getString(R.string.enter_pin_error_code_field_equals), error.getText().toString());
        // The mismatch between 1357 and 7531 keeps the PIN screen open and stores nothing.
        assertFalse(pinScreen.isFinishing());
        assertNull(SharedPreference.getPIN());

        pinScreen.finish();
        // Closing the PIN screen returns RESULT_CANCELED for the same request, and the switch must
        // stay off.
        shadowOf(settings).receiveResult(pinIntent, Activity.RESULT_CANCELED, null);
        assertFalse(settings.accessCodeChecked.get());
        assertFalse(preferences().getAccessCodeIsEnabled());
    }
}

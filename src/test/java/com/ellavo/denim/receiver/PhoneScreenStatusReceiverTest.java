/*
 * Robolectric test for the access-code lock: with a PIN and a five-minute schedule, opening a
 * screen right away starts nothing, but after a screen-off broadcast the next screen starts
 * PinActivity.
 */
package com.ellavo.denim.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.PinActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodePreferences;
import com.ellavo.denim.manager.AppLockManager;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.presentation.feedback.views.FeedbackVm;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Screen-off lock: after the screen goes off, the next screen asks for the access code. */
@RunWith(RobolectricTestRunner.class)
public class PhoneScreenStatusReceiverTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static AnyFragmentActivity openScreen() {
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), FeedbackVm.class,
                R.string.settings_feedback);
        return Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
    }

    @Test
    public void screenOffAsksForPinOnNextScreen() {
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        // Enables the access code with PIN 2468 and the AFTER_5_M schedule, stored as that enum's
        // ordinal.
        AccessCodePreferences prefs = DenimApplication.getMainComponent().getAccessCodePreferences();
        prefs.setAccessCodeIsEnabled(true);
        prefs.setPinCode("2468");
        prefs.setAccessCodeSchedule(AccessCodePreferences.Schedule.AFTER_5_M.ordinal());
        // Marks the app as just used, so the first screen below asks for no PIN.
        AppLockManager.flushLastTimeInApp();

        // used a moment ago: no PIN
        assertNull(shadowOf(openScreen()).getNextStartedActivity());

        // Idling the main looper delivers the screen-off broadcast to the receivers before the
        // next screen opens.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        // Well within the five minutes, screen-off alone is enough to make the next screen ask for
        // the PIN.
        Intent next = shadowOf(openScreen()).getNextStartedActivity();
        assertEquals(PinActivity.class.getName(), next.getComponent().getClassName());
    }
}

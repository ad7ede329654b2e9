/*
 * Builds the guest barrier screen for messages and checks its text and its two buttons. open()
 * sets the screen up from forMessages and runs 50 ms of main-looper work. Each test then clicks
 * one button and reads the intent it started.
 */
package com.ellavo.denim.feature.guestbarrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a guest sees at a closed feature: the reason, and the way to register or log in. */
@RunWith(RobolectricTestRunner.class)
public class GuestBarrierVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static GuestBarrierVm open() {
        GuestBarrierVm activity = Robolectric.buildActivity(GuestBarrierVm.class,
                GuestBarrierVm.forMessages(RuntimeEnvironment.getApplication())).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void showsReasonAndRegistrationLeadsToRegistration() {
        GuestBarrierVm activity = open();
        // TestApp.texts gathers the text under the root view; both the message and its description
        // must be somewhere in it.
        String shown = TestApp.texts(activity.findViewById(R.id.root));
        assertTrue(shown.contains(activity.getString(R.string.block_up_guest_message)));
        assertTrue(shown.contains(activity.getString(R.string.block_up_guest_message_description)));
        // Registration is expected to start RegistrationActivity.
        activity.findViewById(R.id.registration_btn).performClick();
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void enterLeadsToLogin() {
        GuestBarrierVm activity = open();
        // Enter is expected to start LoginActivity instead.
        activity.findViewById(R.id.enter_btn).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

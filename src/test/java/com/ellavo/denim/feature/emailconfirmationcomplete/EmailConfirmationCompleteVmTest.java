/*
 * Checks both variants of the e-mail-confirmed screen's message, and that continue finishes the
 * screen. A recursive search walks the content views for an exact match of the expected string.
 * The trial variant reaches the screen as a user would: register and sign in to the main screen,
 * grant a trial and confirm the address on the backend, then open the drawer so the app refreshes
 * the profile and starts the screen. The plain variant builds the screen directly with haveTrial
 * false.
 */
package com.ellavo.denim.feature.emailconfirmationcomplete;

import static org.junit.Assert.assertTrue;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.models.UserProfile;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** "E-mail confirmed", shown once the letter's link confirmed it: the message tells of the trial when there is one; continue closes it. */
@RunWith(RobolectricTestRunner.class)
public class EmailConfirmationCompleteVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Depth-first search: true when view or any descendant is a TextView whose text equals text as
     * strings; a view that is neither a TextView nor a ViewGroup is no match.
     */
    private static boolean shows(View view, CharSequence text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text.toString())) {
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

    /**
     * Builds the screen from the intent EmailConfirmationCompleteVm.with makes for haveTrial, then
     * runs main-looper work due within 50 ms so posted content is in place before the assertions.
     */
    private static EmailConfirmationCompleteVm open(boolean haveTrial) {
        EmailConfirmationCompleteVm activity = Robolectric.buildActivity(EmailConfirmationCompleteVm.class,
                EmailConfirmationCompleteVm.with(RuntimeEnvironment.getApplication(), haveTrial)).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        return activity;
    }

    @Test
    public void withTrialTellsOfPremiumAndContinueCloses() {
        // The nanoTime suffix keeps the address apart from those of other tests on the shared
        // backend.
        String email = "tanya" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Tanya", UserProfile.Sex.MALE);
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        // 3 * 86400 is 259200, three days counted in seconds, granted to the new account's store
        // id.
        TestApp.backend().store().trial(TestApp.backend().store().findByEmail(email).id, 3 * 86400);
        // the link in the confirmation letter; the app learns of it when the drawer refreshes the profile
        TestApp.backend().store().confirmEmail(email);
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // TestApp.next yields the confirmation screen that the main screen started after the
        // drawer's refresh.
        EmailConfirmationCompleteVm activity = TestApp.next(main, EmailConfirmationCompleteVm.class);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue(shows(activity.findViewById(R.id.content),
                activity.getString(R.string.registration_confirm_done_you_are_confirm_email_and_activate_premium)));
        // Continue is expected to finish the screen.
        activity.findViewById(R.id.continue_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutTrialShowsPlainConfirmation() {
        // Without a trial, the plain confirmation string has to be shown instead of the premium
        // one.
        EmailConfirmationCompleteVm activity = open(false);
        assertTrue(shows(activity.findViewById(R.id.content),
                activity.getString(R.string.registration_confirm_done_you_are_confirm_email)));
    }
}

/*
 * Exercises the appearance step of post-registration, opened through PostRegistrationActivity's
 * params-screen intent. The first test fills all six pickers and then the "about me" field, and
 * the continue button must stay disabled until that text is present. It then expects the phone
 * number screen to start and the backend profile to hold a height of 180 and the typed text. The
 * second test checks that typed text survives a pause and resume of the same activity. Both use
 * idle() to flush main-thread work after each change.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AddPhoneNumberRegistrationActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Post-registration appearance step: height, weight, looks and "about me", saved to the profile. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoAfterRegistrationFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Advances the main looper by 20 ms and runs due tasks; because the lambda returns true,
     * idleUntil is satisfied after this single pass.
     */
    private static void idle() {
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return true;
        });
    }

    /** Taps the item, then the first entry of its dialog (or OK for a picker). */
    private static void choose(PostRegistrationActivity activity, int id) {
        ((ViewGroup) activity.findViewById(id)).getChildAt(0).performClick();
        // Assumes the tap has just opened a dialog, since getLatestDialog returns whichever dialog
        // was shown last.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Dialogs with a list get their first entry chosen; dialogs without one, such as a number
        // picker, are accepted with OK, keeping the value they open with. The height of 180
        // asserted later comes from what this accepts for the height item.
        if (list != null) {
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        } else {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    @Test
    public void filledAppearanceIsSavedAndPhoneStepOpens() {
        UserProfile user = TestApp.newUser("Artem", UserProfile.Sex.MALE);
        PostRegistrationActivity activity = Robolectric.buildActivity(PostRegistrationActivity.class,
                PostRegistrationActivity.withParamsScreen(RuntimeEnvironment.getApplication())).setup().get();
        idle();
        View next = activity.findViewById(R.id.continue_button);
        assertFalse(next.isEnabled());
        // Each choose call idles after closing its dialog, so the next tap lands on an updated
        // screen.
        for (int id : new int[]{R.id.height, R.id.weight, R.id.physique, R.id.appearance, R.id.hair_color, R.id.eye_color}) {
            choose(activity, id);
        }
        // With every picker set, the button still waits for the "about me" text, so that field is
        // required as well.
        assertFalse(next.isEnabled());
        ((TextView) activity.findViewById(R.id.about_me)).setText("Likes long walks");
        // The button state is read only after a flush, so any update that was posted to the main
        // thread has already run.
        idle();
        assertTrue(next.isEnabled());
        next.performClick();

        // Waits for a started intent because it may not exist right after the click; the save and
        // the next screen follow the tap.
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(AddPhoneNumberRegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        UserProfile saved = TestApp.await(DenimApiManager.getUserInfo(user.getId(), true)).body().getUser();
        assertEquals(180, saved.getHeight());
        assertEquals("Likes long walks", saved.getAbout());
    }

    @Test
    public void typedAboutTextIsKeptWhenTheStepResumes() {
        TestApp.newUser("Artem", UserProfile.Sex.MALE);
        // The controller is kept so the same activity instance can be paused and resumed later.
        ActivityController<PostRegistrationActivity> controller = Robolectric.buildActivity(PostRegistrationActivity.class,
                PostRegistrationActivity.withParamsScreen(RuntimeEnvironment.getApplication())).setup();
        idle();
        TextView about = controller.get().findViewById(R.id.about_me);
        about.setText("Likes long walks");
        idle();

        // The TextView reference taken before the pause is read again, so the resume path must not
        // reset or replace the typed text.
        controller.pause().resume();
        idle();
        assertEquals("Likes long walks", about.getText().toString());
    }
}

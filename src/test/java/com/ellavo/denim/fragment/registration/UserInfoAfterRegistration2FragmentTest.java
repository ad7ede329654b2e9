/*
 * Drives the second post-registration step inside the generic fragment host, with true passed to
 * getArgs, against the backend set up once per class. The test waits until the shared AppData
 * singleton holds the orientation, interests, education and family lists. It then picks the first
 * orientation from its dialog and expects the continue button, disabled before that choice, to
 * become enabled. Pressing it must start the PIN screen and then the email confirmation screen, in
 * that order, and the user read back from the backend must carry the chosen orientation id.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import java.util.concurrent.TimeUnit;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Post-registration interests/children/education step, opened as the phone step opens it. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoAfterRegistration2FragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Flushes main-thread work: each pass advances the Robolectric main looper by 20 ms and runs
     * the tasks that are due. The lambda always reports true, so the condition itself never keeps
     * idleUntil waiting.
     */
    private static void idle() {
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return true;
        });
    }

    @Test
    public void chosenOrientationIsSavedThenPinAndEmailConfirmationOpen() {
        UserProfile user = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), UserInfoAfterRegistration2Fragment.class,
                        R.string.registration_title, UserInfoAfterRegistration2Fragment.getArgs(true))).setup().get();
        // The orientation list must be loaded before the row can open a dialog with entries, and
        // index 0 of this same list is compared with the saved profile at the end.
        TestApp.idleUntil(() -> !AppData.getInstance().getSexualOrientations().isEmpty());
        // every list is asked for, each with its own retry count, though all start empty
        TestApp.idleUntil(() -> !AppData.getInstance().getInterestsArray().isEmpty()
                && !AppData.getInstance().getEducationArray().isEmpty() && !AppData.getInstance().getFamilyArray().isEmpty());
        View next = activity.findViewById(R.id.continue_button);
        assertFalse(next.isEnabled());

        // the row takes taps once its list has reached it on the main thread
        View orientation = ((ViewGroup) activity.findViewById(R.id.sexual_orientation)).getChildAt(0);
        // The tap is repeated inside the wait because a tap made before the list arrives opens no
        // dialog; performClick returns true only when a click listener ran.
        TestApp.idleUntil(() -> orientation.performClick() && ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // Position 0 picks the first orientation, the same entry the final assertion expects the
        // server to have stored.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        idle();
        assertTrue(next.isEnabled());

        next.performClick();
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The expected list is ordered, so the PIN screen must be started before the email
        // confirmation screen.
        assertEquals(Arrays.asList(EnterPinActivity.class.getName(), ConfirmEmailVm.class.getName()), TestApp.started(activity));
        // Reads the user back through the API, so the assertion checks what the backend stored
        // rather than the screen's state.
        UserProfile saved = TestApp.await(DenimApiManager.getUserInfo(user.getId(), true)).body().getUser();
        assertEquals(AppData.getInstance().getSexualOrientations().get(0).getId(), saved.getSexualOrientation().getId());
    }
}

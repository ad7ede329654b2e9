/*
 * Drives EditProfileActivity against the test backend. One test types a new name, taps save and
 * waits for the screen to finish. It then checks the name in the backend store's account and in
 * AppData's cached user, and checks the success toast. The other test opens the height choice
 * dialog and recreates the activity as a configuration change would. It then checks that no
 * SingleChoiceDialogFragment is left in the new activity's fragment manager.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.dialog.SingleChoiceDialogFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Editing the own profile: the fields go to the server on save and the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void savedNameReachesServerAndClosesScreen() {
        UserProfile me = TestApp.newUser("Kira", UserProfile.Sex.MALE);
        EditProfileActivity activity = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // The form fields show up only after queued work runs, so the test waits for them instead
        // of reading them right after setup.
        TestApp.idleUntil(() -> activity.findViewById(R.id.name_param) != null);
        ((EditText) activity.findViewById(R.id.name_param)).setText("Kirill");
        activity.findViewById(R.id.save_btn).performClick();
        TestApp.idleUntil(activity::isFinishing);
        // Checking both the backend record and the local user shows that the save reached the
        // server and was not only cached on the device.
        assertEquals("Kirill", TestApp.backend().store().account(me.getId()).name);
        assertEquals("Kirill", AppData.getInstance().getUser().getName());
        assertEquals(activity.getString(R.string.your_data_changed_successfull), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heightChoiceOpenWhenTheScreenIsRecreatedClosesWithoutACrash() {
        TestApp.newUser("Kira", UserProfile.Sex.MALE);
        ActivityController<EditProfileActivity> controller = Robolectric.buildActivity(EditProfileActivity.class).setup();
        TestApp.idleUntil(() -> controller.get().findViewById(R.id.height_param) != null);
        ((ViewGroup) controller.get().findViewById(R.id.height_param)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(choiceShown(controller.get()));

        // After recreate, controller.get() returns the new activity instance, so choiceShown
        // inspects the new fragment manager rather than the old one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(choiceShown(controller.get()));
    }

    private static boolean choiceShown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(fragment -> fragment instanceof SingleChoiceDialogFragment);
    }
}

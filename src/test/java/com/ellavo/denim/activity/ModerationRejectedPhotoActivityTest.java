/*
 * Opens ModerationRejectedPhotoActivity for a rejected photo address and follows the fragment in
 * its main container. In the first test, a picture placed by TestApp is uploaded after the camera
 * tap. The container then switches to AddPhotoToModerationFragment, a success toast shows, and the
 * temp photo path is cleared. A cancelled pick keeps the rejected-photo fragment, shows an error
 * toast and also clears the temp path. After recreate, exactly one fragment may sit in the
 * container.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.fragment.user.AddPhotoToModerationFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.SharedPreference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A rejected photo: shown as failed; a new shot is uploaded and leads to adding photos. */
@RunWith(RobolectricTestRunner.class)
public class ModerationRejectedPhotoActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static ModerationRejectedPhotoActivity open() {
        // Every test that calls this opens the screen the same way, with the rejected photo's
        // address passed to getIntent.
        return Robolectric.buildActivity(ModerationRejectedPhotoActivity.class, ModerationRejectedPhotoActivity
                .getIntent(RuntimeEnvironment.application, "https://img.example/rejected.jpg")).setup().get();
    }

    private static Fragment shown(ModerationRejectedPhotoActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void newCameraShotIsUploadedThenAddPhotosFollows() throws Exception {
        TestApp.newUser("Anfisa", UserProfile.Sex.FEMALE);
        ModerationRejectedPhotoActivity activity = open();
        // The failed-moderation marker is visible before any new photo is taken.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moderation_failed).getVisibility());

        // the camera's shot lands in the pictures folder
        TestApp.placePicture();
        // The camera tap leads to the upload of the placed picture. The upload completes later, so
        // the wait polls until the container's fragment changes.
        activity.findViewById(R.id.camera).performClick();
        TestApp.idleUntil(() -> shown(activity) instanceof AddPhotoToModerationFragment);
        assertEquals(activity.getString(R.string.your_ava_setup_successfull), ShadowToast.getTextOfLatestToast());
        // The temp path is cleared once the upload succeeds.
        assertNull(SharedPreference.loadTempPhotoUrl());
    }

    @Test
    public void cancelledPickWarnsAndForgetsTempPhoto() {
        TestApp.newUser("Berta", UserProfile.Sex.FEMALE);
        ModerationRejectedPhotoActivity activity = open();
        // A temp path is stored first, so the test can see that the cancel clears it.
        SharedPreference.saveTempPhotoUrl("/tmp/none.jpg");
        // The cancelled result is passed directly to the fragment in the container, with no data
        // intent.
        shown(activity).onActivityResult(1064, Activity.RESULT_CANCELED, null);
        TestApp.idleUntil(() -> activity.getString(R.string.block_up_photo_rejected_load_photo_error).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(SharedPreference.loadTempPhotoUrl());
        // After the cancel, the container still holds the rejected-photo fragment.
        assertTrue(shown(activity) instanceof com.ellavo.denim.fragment.user.ModerationPhotoRejectedFragment);
    }

    @Test
    public void recreatedScreenKeepsOneFragment() {
        TestApp.newUser("Vlada", UserProfile.Sex.FEMALE);
        ActivityController<ModerationRejectedPhotoActivity> controller = Robolectric.buildActivity(ModerationRejectedPhotoActivity.class,
                ModerationRejectedPhotoActivity.getIntent(RuntimeEnvironment.application, "https://img.example/rejected.jpg")).setup();
        // as after a rotation
        controller.recreate();
        // Counts only fragments attached to the container. If both the restored fragment and a
        // newly added one were present, the count would be 2 and the assertion would fail.
        int inContainer = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.getId() == R.id.container) {
                inContainer++;
            }
        }
        assertEquals(1, inContainer);
    }
}

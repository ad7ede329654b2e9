/*
 * Stores a temporary photo path the way the confirm button's camera callback does, then opens
 * ConfirmPhotoActivity without registration and waits for it to finish on its own. The checks tie
 * three effects to one send: a confirmation toast, the stored path being cleared, and the current
 * user being marked as having sent a confirmation.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sending a "verified" photo: the stored shot goes to the server, the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPhotoActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void takenShotIsSentForConfirmation() throws Exception {
        TestApp.newUser("Lada", UserProfile.Sex.FEMALE);
        File shot = File.createTempFile("shot", ".jpg");
        // The file only has to exist and hold some bytes; the test never inspects the image
        // content.
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // what the camera callback of the confirm button stores
        SharedPreference.saveTempPhotoUrlForRegistration(shot.getAbsolutePath());

        ConfirmPhotoActivity activity = Robolectric.buildActivity(ConfirmPhotoActivity.class,
                ConfirmPhotoActivity.withoutRegistration(RuntimeEnvironment.application)).setup().get();
        // No tap is made here. The screen sends the stored shot by itself after setup, and
        // idleUntil keeps running queued work until isFinishing turns true.
        TestApp.idleUntil(activity::isFinishing);
        assertEquals(activity.getString(R.string.confirm_photo_confirm), ShadowToast.getTextOfLatestToast());
        assertNull(SharedPreference.getTempPhotoUrlForRegistration());
        assertTrue(AppData.getInstance().getUser().isSentConfirmation());
    }
}

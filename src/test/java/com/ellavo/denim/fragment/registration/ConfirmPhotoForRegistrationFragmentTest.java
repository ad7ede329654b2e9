/*
 * Checks that a woman's main photo becomes confirmed once she confirms it with a shot from the
 * screen reached through PostRegistrationActivity.withPhotoConfirmScreen. The test uploads a small
 * JPEG as her main photo, places a picture where the camera's shot is expected and taps confirm.
 * It then waits for the following registration fragment and reads the confirmed flag back from the
 * server.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A woman confirms her main photo after registration with a shot of herself. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmPhotoForRegistrationFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void shotIsSentAndConfirmsPhoto() throws Exception {
        UserProfile me = TestApp.newUser("Vera", UserProfile.Sex.FEMALE);
        // A 40 by 40 bitmap compressed as JPEG at quality 90 gives a real image file to upload;
        // try-with-resources closes the stream before the upload reads the file.
        File file = File.createTempFile("confirm", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        TestApp.await(DenimApiManager.addPhoto(file.getAbsolutePath())); // her main photo
        PostRegistrationActivity activity = Robolectric.buildActivity(PostRegistrationActivity.class,
                PostRegistrationActivity.withPhotoConfirmScreen(RuntimeEnvironment.application)).setup().get();
        ConfirmPhotoForRegistrationFragment screen =
                (ConfirmPhotoForRegistrationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        // the camera's shot lands in the pictures folder
        TestApp.placePicture();
        activity.findViewById(R.id.confirm_button).performClick();
        // The switch to AfterPhotoConfirmRegistrationFragment shows that the confirm request
        // finished; only then is the flag read from the server.
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof AfterPhotoConfirmRegistrationFragment);
        assertTrue(TestApp.await(DenimApiManager.getUserInfo(me.getId())).body().getUser().isPhotoConfirmed());
    }
}

package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.stub.backend.BackendStore;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A woman's new moderation attempt: the chosen photo becomes her avatar on the server. */
@RunWith(RobolectricTestRunner.class)
public class ModerationAttemptVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void pickedPhotoIsUploadedAsAvatarAndScreenCloses() throws Exception {
        UserProfile me = TestApp.newUser("Zoya", UserProfile.Sex.FEMALE);
        ModerationAttemptVm screen = Robolectric.buildActivity(ModerationAttemptVm.class,
                ModerationAttemptVm.with(RuntimeEnvironment.application)).setup().get();
        assertEquals(ModerationAttemptVm.MAX_MODERATION_ATTEMPTS_AMOUNT - me.getModerationAttempts(), screen.attemptsLeft.get());

        File file = File.createTempFile("attempt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // what the camera/gallery callback of the screen hands over
        screen.presenter.startLoadPhoto(file.getAbsolutePath());
        TestApp.idleUntil(screen::isFinishing);
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.your_ava_setup_successfull)));
        Field avatar = BackendStore.Account.class.getDeclaredField("avatarPhotoId");
        avatar.setAccessible(true);
        assertNotEquals(0, avatar.getInt(TestApp.backend().store().account(me.getId())));
    }
}

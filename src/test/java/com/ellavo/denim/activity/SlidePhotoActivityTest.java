/*
 * Checks the own-photo slideshow against the test backend: it should open on the chosen photo, set
 * that photo as the avatar, and close when there are no photos. Photos are added through
 * DenimApiManager.addPhoto. The slideshow is started by replaying the intent its launch helper
 * records. The avatar stored on the server is then read by reflection from the backend store's
 * account. Each test creates its user with TestApp.newUser before doing anything else, since
 * upload passes no account of its own.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.stub.backend.BackendStore;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The own photos slideshow: opens on the chosen photo, sets it as avatar; no photos closes it. */
@RunWith(RobolectricTestRunner.class)
public class SlidePhotoActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static int upload() throws Exception {
        // The upload needs only a file path, so a temporary file with a .jpg suffix and four fixed
        // bytes is enough.
        File shot = File.createTempFile("photo", ".jpg");
        Files.write(shot.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Waits for the call and returns the new photo's id from the response body; that id is
        // what open later passes to launch.
        return TestApp.await(DenimApiManager.addPhoto(shot.getAbsolutePath())).body().getPhoto().getId();
    }

    private static SlidePhotoActivity open(int photoId) {
        // A bare activity serves only as the caller. launch leaves its intent on that caller's
        // shadow, and the intent is then replayed into a real SlidePhotoActivity, so the photo id
        // arrives as an extra just as in the app.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        SlidePhotoActivity.launch(from, photoId);
        return Robolectric.buildActivity(SlidePhotoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static int serverAvatar(int accountId) throws Exception {
        // avatarPhotoId is not public on BackendStore.Account, so reflection reads it; renaming
        // the field makes this throw NoSuchFieldException.
        Field avatar = BackendStore.Account.class.getDeclaredField("avatarPhotoId");
        avatar.setAccessible(true);
        return avatar.getInt(TestApp.backend().store().account(accountId));
    }

    @Test
    public void opensOnChosenPhotoAndMakesItTheAvatar() throws Exception {
        UserProfile me = TestApp.newUser("Mark", UserProfile.Sex.MALE);
        int first = upload();
        int second = upload();
        // The first upload became the avatar with no explicit choice, which is why switching to
        // the second can be seen on the server.
        assertEquals(first, serverAvatar(me.getId()));

        SlidePhotoActivity activity = open(second);
        // The title counts from one: the second of two uploads reads "Photo 2 of 2". It is polled
        // because it is only set after setup returns.
        TestApp.idleUntil(() -> "Photo 2 of 2".equals(String.valueOf(activity.getSupportActionBar().getTitle())));

        shadowOf(activity).clickMenuItem(R.id.as_avatar);
        // The toast is the signal that the avatar call has finished, so the server read on the
        // next line sees its result.
        TestApp.idleUntil(() -> activity.getString(R.string.confirm_change_avatar_message).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(second, serverAvatar(me.getId()));
        // After the change the same photo reads "Photo 1 of 2", so the new avatar moves to the
        // front of the order.
        assertEquals("Photo 1 of 2", String.valueOf(activity.getSupportActionBar().getTitle()));
    }

    @Test
    public void withoutPhotosTheSlideshowCloses() {
        TestApp.newUser("Nikita", UserProfile.Sex.MALE);
        // The new user has no photos, so id 0 matches nothing, and the activity is expected to
        // finish by itself.
        SlidePhotoActivity activity = open(0);
        TestApp.idleUntil(activity::isFinishing);
    }
}

/*
 * Tests the screen a woman reaches after signing in while her photos are blocked. The store is set
 * up before sign-in so that the main screen opens ModerationAttemptVm. The gallery button then
 * uploads the newest picture in the pictures folder. A broken file, dated a minute ahead, is
 * placed beside a valid picture so it is picked first and refused, and the failure toast appears.
 * Deleting it lets the next click pick the valid picture. One test checks that the server sets the
 * avatar and lifts the block; the other checks that a refusal leaves the local avatar as it was.
 */
package com.ellavo.denim.feature.moderation.woman.moderationattempt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.stub.backend.BackendStore;
import com.ellavo.denim.utils.AppData;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A woman's new moderation attempt: the chosen photo becomes her avatar on the server. */
@RunWith(RobolectricTestRunner.class)
public class ModerationAttemptVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void rejectedPhotosLeadToAnAttemptWhosePickedPhotoBecomesTheAvatar() throws Exception {
        // nanoTime in the address keeps each registration distinct within the one backend the
        // class shares.
        String email = "zoya" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Zoya", UserProfile.Sex.FEMALE);
        BackendStore.Account account = TestApp.backend().store().findByEmail(email);
        TestApp.backend().store().moderation(account.id, true, 1);
        TestApp.backend().store().block(account.id, 109, "Your photos were rejected", 0, null, null);
        ModerationAttemptVm screen = TestApp.next(TestApp.toMain(TestApp.signInFromStart(email, "secret123")),
                ModerationAttemptVm.class);
        // The counter the screen shows for this account starts one below
        // MAX_MODERATION_ATTEMPTS_AMOUNT.
        assertEquals(ModerationAttemptVm.MAX_MODERATION_ATTEMPTS_AMOUNT - 1, screen.attemptsLeft.get());

        // a picture in the pictures folder, and a newer broken one, which the server refuses: the
        // screen says so and can be left again
        File broken = new File(TestApp.placePicture().getParentFile(), "IMG_broken.jpg");
        // createNewFile returns false when the file already exists, so a leftover file fails the
        // test here. The modified time a minute ahead makes it newer than the picture placed
        // beside it.
        assertTrue(broken.createNewFile() && broken.setLastModified(System.currentTimeMillis() + 60_000));
        screen.findViewById(R.id.gallery_btn).performClick();
        TestApp.idleUntil(() -> screen.getString(R.string.failed_to_upload_photo).equals(ShadowToast.getTextOfLatestToast()));
        // After a refused upload the progress indicator is off again, so the screen can be used
        // once more.
        assertFalse(screen.progressVisible.get());
        // Deleting the broken file leaves the valid picture as the newest. Resetting the toasts
        // makes the checks below see only what the second click produces.
        assertTrue(broken.delete());
        ShadowToast.reset();

        screen.findViewById(R.id.gallery_btn).performClick();
        // On success the screen finishes itself, which ends the wait.
        TestApp.idleUntil(screen::isFinishing);
        assertTrue(ShadowToast.showedToast(screen.getString(R.string.your_ava_setup_successfull)));
        assertFalse(ShadowToast.showedToast(screen.getString(R.string.failed_to_upload_photo)));
        // Reads the private avatar id on the store's account record; it must be nonzero once the
        // upload has set an avatar.
        Field avatar = BackendStore.Account.class.getDeclaredField("avatarPhotoId");
        avatar.setAccessible(true);
        assertNotEquals(0, avatar.getInt(account));
        // the new photo lifted the block: the app's requests pass again
        assertTrue(TestApp.await(DenimApiManager.baseInfo()).isSuccessful());
    }

    @Test
    public void aRefusedUploadLeavesTheAvatarAsItWas() throws Exception {
        String email = "vera" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Vera", UserProfile.Sex.FEMALE);
        BackendStore.Account account = TestApp.backend().store().findByEmail(email);
        TestApp.backend().store().moderation(account.id, true, 1);
        TestApp.backend().store().block(account.id, 109, "Your photos were rejected", 0, null, null);
        ModerationAttemptVm screen = TestApp.next(TestApp.toMain(TestApp.signInFromStart(email, "secret123")),
                ModerationAttemptVm.class);
        // Records the signed-in profile's avatar before the upload, for comparison after the
        // refusal.
        String avatar = AppData.getInstance().getUser().getAvatar();

        // the newest picture is broken: the server refuses it, and the profile keeps its avatar
        File broken = new File(TestApp.placePicture().getParentFile(), "IMG_broken.jpg");
        assertTrue(broken.createNewFile() && broken.setLastModified(System.currentTimeMillis() + 60_000));
        screen.findViewById(R.id.gallery_btn).performClick();
        TestApp.idleUntil(() -> screen.getString(R.string.failed_to_upload_photo).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(broken.delete());
        // The refused upload must leave the avatar in the app's user exactly as it was.
        assertEquals(avatar, AppData.getInstance().getUser().getAvatar());
    }
}

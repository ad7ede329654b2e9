package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.graphics.Bitmap;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.SharedPreference;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main photo step after registration: the taken shot becomes the avatar, then more photos follow. */
@RunWith(RobolectricTestRunner.class)
public class SetAvatarFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void takenShotIsUploadedAsAvatar() throws Exception {
        UserProfile me = TestApp.newUser("Gleb", UserProfile.Sex.MALE);
        PostRegistrationActivity activity = Robolectric.buildActivity(PostRegistrationActivity.class,
                PostRegistrationActivity.with(RuntimeEnvironment.application)).setup().get();
        SetAvatarFragment screen = (SetAvatarFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        File file = File.createTempFile("avatar", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // what TakePhotoVm leaves behind before it answers RESULT_OK to request 982
        SharedPreference.saveTempPhotoUrl(file.getAbsolutePath());
        screen.onActivityResult(982, Activity.RESULT_OK, null);
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddPhotoFragment);
        // the step moves on without waiting for the upload's answer
        TestApp.idleUntil(() -> TestApp.await(DenimApiManager.getUserInfo(me.getId())).body().getUser().getAvatar() != null);
    }
}

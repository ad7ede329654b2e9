package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.SharedPreference;
import java.io.File;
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

        File picture = TestApp.placePicture();
        activity.findViewById(R.id.gallery).performClick();
        // the picked picture goes to the photo screen, which keeps it and answers RESULT_OK to request 982
        TestApp.next(activity, TakePhotoVm.class);
        assertEquals(picture.getAbsolutePath(), SharedPreference.loadTempPhotoUrl());
        screen.onActivityResult(982, Activity.RESULT_OK, null);
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddPhotoFragment);
        // the step moves on without waiting for the upload's answer
        TestApp.idleUntil(() -> TestApp.await(DenimApiManager.getUserInfo(me.getId())).body().getUser().getAvatar() != null);
    }
}

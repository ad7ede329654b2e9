package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.GridLayout;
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

/** More photos after registration: a taken shot goes into the album and shows in the grid. */
@RunWith(RobolectricTestRunner.class)
public class AddPhotoFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void takenShotIsAddedToAlbumAndGrid() throws Exception {
        UserProfile me = TestApp.newUser("Oleg", UserProfile.Sex.MALE);
        PostRegistrationActivity activity = Robolectric.buildActivity(PostRegistrationActivity.class,
                PostRegistrationActivity.with(RuntimeEnvironment.application)).setup().get();
        // a man may skip the main photo and go on to more photos
        shadowOf(activity).clickMenuItem(R.id.skip);
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AddPhotoFragment);
        AddPhotoFragment screen = (AddPhotoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);

        File file = File.createTempFile("more", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // what TakePhotoVm leaves behind before it answers RESULT_OK to request 0x3D7
        SharedPreference.saveTempPhotoUrl(file.getAbsolutePath());
        screen.onActivityResult(0x3D7, Activity.RESULT_OK, null);
        GridLayout grid = activity.findViewById(R.id.grid_layout);
        // the add tile and the new photo
        TestApp.idleUntil(() -> grid.getChildCount() == 2);
        assertEquals(1, TestApp.await(DenimApiManager.getPhotos(me.getAvatarAlbum())).body().getPhotos().size());
    }
}

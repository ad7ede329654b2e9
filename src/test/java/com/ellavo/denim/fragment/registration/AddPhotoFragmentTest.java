package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.GridLayout;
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

        File picture = TestApp.placePicture();
        GridLayout grid = activity.findViewById(R.id.grid_layout);
        // the grid is built once the album's photos arrive, the add tile first
        TestApp.idleUntil(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        TestApp.chooseInBottomMenu(activity, R.string.get_from_gallery);
        // the photo screen keeps the picked picture and answers RESULT_OK to request 0x3D7
        TestApp.next(activity, TakePhotoVm.class);
        assertEquals(picture.getAbsolutePath(), SharedPreference.loadTempPhotoUrl());
        screen.onActivityResult(0x3D7, Activity.RESULT_OK, null);
        // the add tile and the new photo
        TestApp.idleUntil(() -> grid.getChildCount() == 2);
        assertEquals(1, TestApp.await(DenimApiManager.getPhotos(me.getAvatarAlbum())).body().getPhotos().size());
    }
}

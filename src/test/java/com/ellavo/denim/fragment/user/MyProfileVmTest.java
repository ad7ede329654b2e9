package com.ellavo.denim.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.SlidePhotoActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.feature.profile.myprofile.adapter.ProfileAdapter;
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

/** The own profile: its photo grid from the album, the slideshow, adding a taken photo. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static String photoFile() throws Exception {
        File file = File.createTempFile("mine", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static UserProfileActivity openOwn(UserProfile me) {
        Intent intent = new Intent(RuntimeEnvironment.application, UserProfileActivity.class)
                .putExtra(UserProfileActivity.EXTRA_USER_ID, me.getId());
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileVm);
        return activity;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int type) {
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder.getItemViewType() == type) {
                return holder;
            }
        }
        return null;
    }

    private static RecyclerView.ViewHolder photoRow(RecyclerView list) {
        return row(list, ProfileAdapter.VIEW_TYPE_PHOTO);
    }

    private static int albumSize(UserProfile me) {
        return TestApp.await(DenimApiManager.getPhotos(me.getAvatarAlbum())).body().getPhotos().size();
    }

    @Test
    public void ownPhotoShowsAndOpensSlideshow() throws Exception {
        UserProfile me = TestApp.newUser("Semyon", UserProfile.Sex.MALE);
        TestApp.await(DenimApiManager.addPhoto(photoFile()));
        UserProfileActivity activity = openOwn(me);
        RecyclerView list = activity.findViewById(R.id.list);
        TestApp.idleUntil(() -> photoRow(list) != null);

        photoRow(list).itemView.performClick();
        assertEquals(SlidePhotoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenPhotoIsUploadedToAlbum() throws Exception {
        UserProfile me = TestApp.newUser("Timur", UserProfile.Sex.MALE);
        UserProfileActivity activity = openOwn(me);
        MyProfileVm screen = (MyProfileVm) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        File picture = TestApp.placePicture();
        RecyclerView list = activity.findViewById(R.id.list);
        TestApp.idleUntil(() -> row(list, ProfileAdapter.VIEW_TYPE_ADD_PHOTO) != null);
        row(list, ProfileAdapter.VIEW_TYPE_ADD_PHOTO).itemView.performClick();
        TestApp.chooseInBottomMenu(activity, R.string.make_photo);
        // the photo screen keeps the picked picture and answers RESULT_OK to request 981
        TestApp.next(activity, TakePhotoVm.class);
        assertEquals(picture.getAbsolutePath(), SharedPreference.loadTempPhotoUrl());
        screen.onActivityResult(981, Activity.RESULT_OK, null);
        TestApp.idleUntil(() -> albumSize(me) == 1);
        TestApp.idleUntil(() -> photoRow(list) != null);
    }
}

/*
 * Robolectric tests for the user's own profile, opened the way a user does it: the name in
 * MainActivity's drawer header starts UserProfileActivity, which hosts MyProfileVm. Data such as
 * photos and balance is put into the backend and the app before the screen opens. The tests then
 * poll the profile's RecyclerView for rows of a given view type, because those rows appear only
 * after the loading finishes.
 */
package com.ellavo.denim.fragment.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.SlidePhotoActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.feature.takephoto.TakePhotoVm;
import com.ellavo.denim.feature.profile.myprofile.adapter.ProfileAdapter;
import com.ellavo.denim.feature.services.data.remote.RemotePaymentRepository;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.SharedPreference;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The own profile, opened from the drawer: its balance, its photo grid from the album, the slideshow, adding a taken photo. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Writes a 40×40 ARGB bitmap to a new temp file as JPEG at quality 90 and returns the absolute
     * path for DenimApiManager.addPhoto.
     */
    private static String photoFile() throws Exception {
        File file = File.createTempFile("mine", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Opens the own profile as a user does: the name in the drawer's header. */
    private static UserProfileActivity openOwn(UserProfile me) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.navigation_drawer).findViewById(R.id.name).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Checks that the header click opens the profile of the signed-in user; a missing id extra
        // reads as 0 and fails the check.
        assertEquals(UserProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(me.getId(), intent.getIntExtra(UserProfileActivity.EXTRA_USER_ID, 0));
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        // The fragment is added after setup returns, so this waits until the container holds
        // MyProfileVm.
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileVm);
        return activity;
    }

    /**
     * Looks only at children the RecyclerView has laid out and returns the first holder of the
     * given type, or null when none is attached yet; callers poll it through TestApp.idleUntil.
     */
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

    /**
     * Blocks on the avatar album request and counts its photos.
     */
    private static int albumSize(UserProfile me) {
        return TestApp.await(DenimApiManager.getPhotos(me.getAvatarAlbum())).body().getPhotos().size();
    }

    @Test
    public void ownBalanceAndPhotoShowAndPhotoOpensSlideshow() throws Exception {
        UserProfile me = TestApp.newUser("Semyon", UserProfile.Sex.MALE);
        // The photo is uploaded before the profile opens, so the grid already has a photo row.
        TestApp.await(DenimApiManager.addPhoto(photoFile()));
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal(150));
        // Awaiting the balance request puts the credited 150 RUB into the app before the screen
        // shows it.
        TestApp.await(new RemotePaymentRepository().balance());
        UserProfileActivity activity = openOwn(me);
        RecyclerView list = activity.findViewById(R.id.list);
        // the balance the app holds, not "-"
        String balance = UIFnsKt.formatAmountWithCurrency("RUB").invoke(new BigDecimal(150));
        // the balance stands as a whole text (a line of TestApp.texts)
        TestApp.idleUntil(() -> ("\n" + TestApp.texts(list)).contains("\n" + balance + "\n"));
        // The tap on the photo row must start SlidePhotoActivity.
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
        // The picture path is saved before the result arrives; the upload reads it from
        // SharedPreference.
        assertEquals(picture.getAbsolutePath(), SharedPreference.loadTempPhotoUrl());
        // Delivers the answer straight to the fragment, as the photo screen would.
        screen.onActivityResult(981, Activity.RESULT_OK, null);
        // A new user's album starts empty, so a count of 1 means the taken photo was uploaded.
        TestApp.idleUntil(() -> albumSize(me) == 1);
        TestApp.idleUntil(() -> photoRow(list) != null);
    }
}

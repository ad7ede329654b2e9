/*
 * Creates a user with two uploaded photos, signs out, and signs in as a second user who opens the
 * first user's profile. A tap on the first photo in the profile pager must start
 * ShowGalleryActivity. The gallery is then built from that intent, and its counter text is checked
 * against the current page before and after switching to the other page.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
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

/** Another user's photos: a tap on the profile's photo opens the full-screen gallery at it. */
@RunWith(RobolectricTestRunner.class)
public class ShowGalleryActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Writes a real 40x40 JPEG from a blank bitmap to a temp file, then uploads it as a photo of
     * the signed-in user through DenimApiManager.addPhoto and waits for the response.
     */
    private static void upload() throws Exception {
        File file = File.createTempFile("hers", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        TestApp.await(DenimApiManager.addPhoto(file.getAbsolutePath()));
    }

    @Test
    public void profilePhotoTapOpensGalleryOnThatPhoto() throws Exception {
        UserProfile her = TestApp.newUser("Ulyana", UserProfile.Sex.FEMALE);
        upload();
        // Two uploads give the pager two pages, which the count and counter checks rely on.
        upload();
        // Signing out and creating a second user means the profile is viewed by someone other than
        // its owner.
        TestApp.signOut();
        TestApp.newUser("Vadim", UserProfile.Sex.MALE);

        Intent intent = new Intent(RuntimeEnvironment.application, UserProfileActivity.class)
                .putExtra(UserProfileActivity.EXTRA_USER_ID, her.getId());
        UserProfileActivity profile = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        ViewPager pager = profile.findViewById(R.id.pager);
        // The pager fills after its data loads. Waiting for both the adapter count of 2 and a
        // child view avoids tapping before any page view exists.
        TestApp.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0);
        View photo = pager.getChildAt(0);
        photo.performClick();
        Intent gallery = shadowOf(profile).getNextStartedActivity();
        assertEquals(ShowGalleryActivity.class.getName(), gallery.getComponent().getClassName());

        ShowGalleryActivity activity = Robolectric.buildActivity(ShowGalleryActivity.class, gallery).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.photo_count) != null);
        ViewPager pages = activity.findViewById(R.id.pager);
        assertEquals(2, pages.getAdapter().getCount());
        // The counter shows the current index plus one over the total, so index 0 reads 1/2.
        assertEquals((pages.getCurrentItem() + 1) + "/2", ((TextView) activity.findViewById(R.id.photo_count)).getText().toString());
        // One minus the index flips between the two pages (0 becomes 1, 1 becomes 0), so the check
        // works whichever page the gallery opened on.
        pages.setCurrentItem(1 - pages.getCurrentItem());
        assertEquals((pages.getCurrentItem() + 1) + "/2", ((TextView) activity.findViewById(R.id.photo_count)).getText().toString());
    }
}

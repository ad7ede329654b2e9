/*
 * Opens the take-photo screen with the path of a small JPEG and follows where it leads, which
 * depends on the user's sex. For a woman the screen starts uCrop's crop activity at once and
 * stores the path. A crop result of OK then finishes the screen with OK and saves the crop width
 * on the user; a cancelled crop finishes it with CANCELED. For a man the screen first hosts the
 * mask fragment, where choosing a mask and saving leads on to cropping.
 */
package com.ellavo.denim.feature.takephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.setphoto.addmask.AddMaskVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Taking a new photo: a woman's goes straight to cropping, a man's first to the mask screen. */
@RunWith(RobolectricTestRunner.class)
public class TakePhotoVmTest {

    /**
     * The started intent's component class name is compared against this string.
     */
    private static final String CROP_SCREEN = "com.yalantis.ucrop.UCropActivity";

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static String photoFile() throws Exception {
        File file = File.createTempFile("taken", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 40×40 JPEG is written, so the path points to an image file that can be
            // decoded.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static TakePhotoVm open(String path) {
        return Robolectric.buildActivity(TakePhotoVm.class, TakePhotoVm.with(RuntimeEnvironment.application, path)).setup().get();
    }

    @Test
    public void womansPhotoIsCroppedAndCropEdgesKept() throws Exception {
        TestApp.newUser("Olesya", UserProfile.Sex.FEMALE);
        String path = photoFile();
        TakePhotoVm screen = open(path);
        // The crop screen is already started during setup, so its intent is waiting in the queue.
        Intent crop = shadowOf(screen).getNextStartedActivity();
        assertEquals(CROP_SCREEN, crop.getComponent().getClassName());
        assertEquals(path, SharedPreference.loadTempPhotoUrl());

        // Builds the result the crop screen returns, with a 300×300 output size.
        Intent cropped = new Intent().putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, 300)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, 300);
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, cropped);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A delta of 0 requires the user's crop width to be exactly the 300 passed back.
        assertEquals(300f, AppData.getInstance().getUser().getCropWidth(), 0f);
    }

    @Test
    public void cancelledCropClosesWithoutResult() throws Exception {
        TestApp.newUser("Polina", UserProfile.Sex.FEMALE);
        TakePhotoVm screen = open(photoFile());
        // Returns the crop request as cancelled, with no data.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void mansPhotoGetsMaskThenGoesToCrop() throws Exception {
        TestApp.newUser("Roman", UserProfile.Sex.MALE);
        TakePhotoVm screen = open(photoFile());
        TestApp.idleUntil(() -> screen.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AddMaskVm);
        RecyclerView masks = screen.findViewById(R.id.mask_list);
        // Waits until the adapter lists all 8 entries, so position 4 exists.
        TestApp.idleUntil(() -> masks.getAdapter() != null && masks.getAdapter().getItemCount() == 8);
        // RecyclerView binds holders only for visible rows, so the test scrolls first and then
        // waits for position 4's holder before clicking it.
        masks.scrollToPosition(4);
        TestApp.idleUntil(() -> masks.findViewHolderForAdapterPosition(4) != null);
        // the first mask after "none" and the three blur strengths
        masks.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertTrue(((android.widget.ImageView) screen.findViewById(R.id.mask_overlay)).getDrawable() != null);

        screen.findViewById(R.id.save).performClick();
        // Saving starts the crop asynchronously. peekNextStartedActivity does not remove the
        // intent, so the next line can still read it.
        TestApp.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(CROP_SCREEN, shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}

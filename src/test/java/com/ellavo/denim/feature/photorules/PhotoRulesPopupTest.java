/*
 * Shows the photo rules popup over a bare AppCompat activity and checks that it is attached with
 * its dialog showing. It then clicks the first clickable image in its view tree and checks that
 * the popup is removed.
 */
package com.ellavo.denim.feature.photorules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.ellavo.denim.TestApp;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The photo rules popup: shown over a screen, closed by its close control. */
@RunWith(RobolectricTestRunner.class)
public class PhotoRulesPopupTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Depth-first search, children in order, for the first ImageView that has a click listener. It
     * returns null when none exists, so a layout without one makes the click below throw
     * NullPointerException.
     */
    private static ImageView firstImage(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = firstImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsAndClosesOnClear() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PhotoRulesPopup popup = PhotoRulesPopup.newInstance();
        popup.show(host);
        // Runs the main looper briefly so the fragment transaction started by show is committed
        // before isAdded is checked.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue(popup.isAdded());
        assertTrue(popup.getDialog().isShowing());

        firstImage(popup.getView()).performClick();
        // Same short idle, so the dismissal triggered by the click is committed before the check.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertFalse(popup.isAdded());
    }
}

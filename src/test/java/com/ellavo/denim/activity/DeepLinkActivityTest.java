/*
 * Checks two steps of a deep link. First, the package manager resolves a browsable VIEW link to
 * DeepLinkActivity and to nothing else. Second, that activity then starts StartActivity.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.ellavo.denim.TestApp;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A deep link opens the app through its start screen. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void deepLinkGoesToStartScreen() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/profile/5"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // the manifest hands the site's links to this activity
        List<ResolveInfo> handlers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0);
        // Exactly one handler is required, because a second activity matching the same link would
        // make the system offer a choice.
        assertEquals(1, handlers.size());
        assertEquals(DeepLinkActivity.class.getName(), handlers.get(0).activityInfo.name);
        DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries no data, so the link's URI is not passed on to the start
        // screen.
        assertEquals(null, next.getData());
    }
}

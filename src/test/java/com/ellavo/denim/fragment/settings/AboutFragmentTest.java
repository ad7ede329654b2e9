/*
 * Opens the settings screen in the generic fragment host and taps its about item. A second host is
 * built from the intent that tap started, so the about screen is reached the way a user reaches
 * it. Its text must equal the about_text string formatted with the current year and a fixed
 * version string.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.models.UserProfile;
import java.time.Year;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** About, opened from the settings: the version and this year's copyright. */
@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void showsVersionAndYear() {
        TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), SettingsFragment.class, R.string.settings);
        AnyFragmentActivity settings = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        settings.findViewById(R.id.about).performClick();
        // The started intent is read from the application's shadow rather than the settings
        // activity's.
        Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class, about).setup().get();
        String text = ((TextView) activity.findViewById(R.id.text)).getText().toString();
        // Year.now() uses the test machine's clock and default zone, so the expected year is
        // computed at run time.
        assertEquals(activity.getString(R.string.about_text, Year.now().getValue(), "2.8.22"), text);
    }
}

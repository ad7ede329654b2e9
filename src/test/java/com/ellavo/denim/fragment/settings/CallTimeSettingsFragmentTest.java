/*
 * Checks that call days chosen in CallTimeSettingsActivity are kept on the server. Monday and
 * Wednesday are switched on and saved, and the test waits for the activity to finish. A new
 * instance must then show Monday and Wednesday checked and Tuesday and Sunday unchecked.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.CallTimeSettingsActivity;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Call time settings: the chosen days are saved on the server and shown again on return. */
@RunWith(RobolectricTestRunner.class)
public class CallTimeSettingsFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Returns null while the switch is not yet in the layout, which the first wait relies on.
     */
    private static SwitchCompat day(CallTimeSettingsActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void savedDaysComeBackOnNextVisit() {
        TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        CallTimeSettingsActivity first = Robolectric.buildActivity(CallTimeSettingsActivity.class).setup().get();
        TestApp.idleUntil(() -> day(first, R.id.mon) != null);
        day(first, R.id.mon).setChecked(true);
        day(first, R.id.wed).setChecked(true);
        first.findViewById(R.id.save_button).performClick();
        TestApp.idleUntil(first::isFinishing);

        CallTimeSettingsActivity again = Robolectric.buildActivity(CallTimeSettingsActivity.class).setup().get();
        // The new instance shows the saved days only after loading them, so the wait ends on
        // Monday and the other days are checked afterwards.
        TestApp.idleUntil(() -> day(again, R.id.mon).isChecked());
        assertTrue(day(again, R.id.wed).isChecked());
        assertFalse(day(again, R.id.tue).isChecked());
        assertFalse(day(again, R.id.sunday).isChecked());
    }
}

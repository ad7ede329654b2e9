/*
 * Checks install reporting: building StartActivity adds one install to the backend store and sets
 * a true value in the "event_pref" shared preferences. A second start, with that value already
 * stored, adds nothing. The count is taken relative to the store's size at the start, so installs
 * recorded earlier don't matter.
 */
package com.ellavo.denim.application;

import static org.junit.Assert.assertEquals;

import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.stub.backend.BackendStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Install attribution: the start screen reports the install to /marketing/install once. */
@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static boolean installSent() {
        // Any true value in the preferences counts as sent; key names are not checked.
        return RuntimeEnvironment.getApplication().getSharedPreferences("event_pref", 0).getAll().containsValue(true);
    }

    @Test
    public void installIsReportedOnceFromStartScreen() {
        BackendStore store = TestApp.backend().store();
        int before = store.installs.size();
        Robolectric.buildActivity(StartActivity.class).setup();
        // The stored flag is the signal that the report went out, so the store count is checked
        // only after it appears.
        TestApp.idleUntil(EventLoggerTest::installSent);
        assertEquals(before + 1, store.installs.size());

        // the next start finds the stored flag and reports nothing more
        Robolectric.buildActivity(StartActivity.class).setup();
        // When nothing should be sent there is no event to wait for, so the looper simply runs for
        // 500 ms before the count is checked again.
        long until = System.currentTimeMillis() + 500;
        TestApp.idleUntil(() -> System.currentTimeMillis() > until);
        assertEquals(before + 1, store.installs.size());
    }
}

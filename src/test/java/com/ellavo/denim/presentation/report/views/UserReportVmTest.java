/*
 * Robolectric test for reporting a user: the report screen opens for another account, stays
 * blocked until a reason is typed, sends the complaint, closes, and leaves the report on the
 * reported account.
 */
package com.ellavo.denim.presentation.report.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.stub.backend.BackendStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reporting a user (from a profile or a dialog): the complaint reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class UserReportVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void reportReachesServerAndClosesScreen() {
        // Olga is created and signed out first, so Ivan is the signed-in reporter.
        UserProfile other = TestApp.newUser("Olga", UserProfile.Sex.FEMALE);
        TestApp.signOut();
        UserProfile me = TestApp.newUser("Ivan", UserProfile.Sex.MALE);

        // as UserProfileFragment and DialogVm open it
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), UserReportVm.class,
                R.string.send_report, UserReportVm.newBundle(other.getId()));
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        // The send button starts disabled while the reason is empty.
        assertFalse(activity.findViewById(R.id.btn_send).isEnabled());
        ((EditText) activity.findViewById(R.id.reason)).setText("Asks for money");
        // Idles the main looper so the reaction to the typed reason runs before the enabled check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.btn_send).isEnabled());
        // The send control is the view with the send_report text under the reason field's parent.
        TestApp.withText((View) activity.findViewById(R.id.reason).getParent(), activity.getString(R.string.send_report)).performClick();
        TestApp.idleUntil(activity::isFinishing);

        BackendStore.Account reported = TestApp.backend().store().account(other.getId());
        assertEquals(1, reported.reports.size());
        // The report is stored on the reported account, with the reporter's id in "from" and the
        // typed text in "comment".
        assertEquals(me.getId(), reported.reports.get(0).get("from").getAsInt());
        assertEquals("Asks for money", reported.reports.get(0).get("comment").getAsString());
        assertEquals(activity.getString(R.string.complane_successfull), ShadowToast.getTextOfLatestToast());
    }
}

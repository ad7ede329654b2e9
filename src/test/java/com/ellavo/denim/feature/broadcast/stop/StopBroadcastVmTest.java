/*
 * Tests stopping a running broadcast through StopBroadcastVm. In the successful case the stop
 * screen is started for a result from the broadcast's edit screen. Its OK result is fed back to
 * the edit screen, which must then finish, while the backend shows the broadcast in the archive.
 * In the failing case the stop screen is opened for an id the test expects the backend to refuse,
 * and it must stay open.
 */
package com.ellavo.denim.feature.broadcast.stop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Stopping the running broadcast from its edit screen. */
@RunWith(RobolectricTestRunner.class)
public class StopBroadcastVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static BroadcastMessageMale publish(String message) {
        // Each call signs up a new man, so each test's broadcast has its own author and running
        // list.
        return TestApp.publishBroadcast(TestApp.newUser("Stas", UserProfile.Sex.MALE), TestApp.broadcast(message));
    }

    @Test
    public void stopFromTheEditScreenMovesTheBroadcastToTheArchive() {
        BroadcastMessageMale current = publish("Stop me");
        CreateBroadcastVm edit = Robolectric.buildActivity(CreateBroadcastVm.class,
                CreateBroadcastVm.edit(RuntimeEnvironment.application, current)).setup().get();
        // Idling lets the edit screen build its toolbar menu before the stop item is triggered.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(edit.getToolbar().get().getMenu().performIdentifierAction(R.id.stop, 0));
        // Stop is started for a result, so the captured request can later be answered back to the
        // edit screen.
        ShadowActivity.IntentForResult stop = shadowOf(edit).getNextStartedActivityForResult();
        StopBroadcastVm vm = Robolectric.buildActivity(StopBroadcastVm.class, stop.intent).setup().get();
        vm.findViewById(R.id.btn_stop).performClick();
        // Waits until the result dialog is up and the progress indicator is off, so the request
        // has fully ended.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !vm.progressVisible.get());
        // Dismissing the dialog and idling lets the screen finish with its result.
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(vm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(vm).getResultCode());
        // The running list is empty and the archive's first entry is the stopped message.
        assertTrue(TestApp.runningBroadcasts().isEmpty());
        List<BroadcastMessageMale> archive = TestApp.await(DenimApiManager.getSpamArchive(current.getAuthor().getId()))
                .body().getResponse().getBroadcasts();
        assertEquals("Stop me", archive.get(0).getMessage());
        // the edit screen of the stopped broadcast closes
        shadowOf(edit).receiveResult(stop.intent, shadowOf(vm).getResultCode(), null);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void failedStopShowsErrorAndKeepsScreen() {
        publish("Keep me");
        StopBroadcastVm vm = Robolectric.buildActivity(StopBroadcastVm.class,
                StopBroadcastVm.with(RuntimeEnvironment.application, 999999)).setup().get();
        vm.findViewById(R.id.btn_stop).performClick();
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !vm.progressVisible.get());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertFalse(vm.isFinishing());
        // The real broadcast is still running, so a failed stop touched nothing.
        assertEquals(1, TestApp.runningBroadcasts().size());
    }
}

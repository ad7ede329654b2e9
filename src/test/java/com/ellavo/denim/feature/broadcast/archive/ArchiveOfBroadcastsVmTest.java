/*
 * Drives the archive of stopped broadcasts end to end under Robolectric, against a test backend
 * started once for the class. One helper publishes and stops a broadcast, another opens the
 * archive and waits until its adapter has rows, and a third lays out the list and clicks the first
 * row. Robolectric records started activities but does not launch them, so each test builds the
 * next screen itself from the intent the previous one fired. The second test goes on through the
 * create screen and then checks the server: the broadcast runs again, the archive is empty and the
 * account was charged.
 */
package com.ellavo.denim.feature.broadcast.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.archivebroadcastpreview.ArchiveBroadcastPreviewVm;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The archive of stopped broadcasts, its preview and sending one again. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveOfBroadcastsVmTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test, so every test in the class uses the same backend; the
        // returned object is not used here.
        TestApp.backend();
    }

    /** A man with 1000 RUB whose one broadcast was stopped. */
    private static UserProfile manWithStoppedBroadcast(String message) {
        UserProfile me = TestApp.newUser("Yuri", UserProfile.Sex.MALE);
        // The stop is awaited so that the broadcast is already in the archive when the screen
        // loads it.
        TestApp.await(DenimApiManager.stopBroadcast(TestApp.publishBroadcast(me, TestApp.broadcast(message)).getId()));
        return me;
    }

    /**
     * The flag goes straight into the activity's intent; both tests pass false.
     */
    private static ArchiveOfBroadcastsVm openArchive(boolean hasCurrentBroadcast) {
        ArchiveOfBroadcastsVm vm = Robolectric.buildActivity(ArchiveOfBroadcastsVm.class,
                ArchiveOfBroadcastsVm.with(RuntimeEnvironment.application, hasCurrentBroadcast)).setup().get();
        // The archive loads asynchronously, so this returns only after at least one archived
        // broadcast is in the adapter.
        TestApp.idleUntil(() -> vm.adapter.getItemCount() > 0);
        return vm;
    }

    private static void clickFirst(ArchiveOfBroadcastsVm vm) {
        RecyclerView list = vm.findViewById(R.id.list);
        // Draining the main looper first lets pending adapter updates reach the RecyclerView
        // before it is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Views are not laid out on their own here; without an explicit measure and layout at a
        // full-screen 1080×1920 size, no view holder is attached and
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void archiveListsStoppedBroadcastAndPreviewShowsIt() {
        manWithStoppedBroadcast("Archived words");
        ArchiveOfBroadcastsVm vm = openArchive(false);
        assertEquals(1, vm.adapter.getItemCount());
        assertEquals("Archived words", vm.adapter.getItem(0).getMessage());

        clickFirst(vm);
        // getNextStartedActivity takes the recorded intent off the queue, so a second call would
        // not return it again.
        Intent next = shadowOf(vm).getNextStartedActivity();
        ArchiveBroadcastPreviewVm preview = Robolectric.buildActivity(ArchiveBroadcastPreviewVm.class, next).setup().get();
        assertEquals("Archived words", preview.message.get());
    }

    @Test
    public void sendAgainFromPreviewRestoresAndCharges() {
        UserProfile me = manWithStoppedBroadcast("Once more");
        ArchiveOfBroadcastsVm vm = openArchive(false);
        clickFirst(vm);
        ArchiveBroadcastPreviewVm preview = Robolectric.buildActivity(ArchiveBroadcastPreviewVm.class,
                shadowOf(vm).getNextStartedActivity()).setup().get();
        // The restore button is found by its visible label rather than by an id.
        TestApp.withText(preview.findViewById(R.id.root), preview.getString(R.string.restore)).performClick();
        Intent restore = shadowOf(preview).getNextStartedActivity();
        CreateBroadcastVm create = Robolectric.buildActivity(CreateBroadcastVm.class, restore).setup().get();
        // Goals (then the broadcast and mode) and prices load in parallel.
        TestApp.idleUntil(() -> !create.progressVisible.get() && !create.excludedOptionHint.get().isEmpty()
                && !create.selectorText.get().isEmpty());
        // The archived text is carried into the create screen through the restore intent.
        assertEquals("Once more", create.message.get());

        ((ViewGroup) create.findViewById(R.id.goal_selector)).getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView goals = dialog.getListView();
        goals.performItemClick(goals.getAdapter().getView(0, null, goals), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the callbacks from closing the dialog run before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.save_btn).performClick();
        // Saving is asynchronous; the test waits until the backend reports a running broadcast.
        TestApp.idleUntil(() -> !TestApp.runningBroadcasts().isEmpty());

        assertEquals("Once more", TestApp.runningBroadcasts().get(0).getMessage());
        // An empty archive shows that the broadcast was moved back out rather than copied.
        assertTrue(TestApp.await(DenimApiManager.getSpamArchive(me.getId())).body().getResponse().getBroadcasts().isEmpty());
        // compareTo returning 0 means equal in value whatever the scale, which equals would not
        // accept for 400 against 400.00.
        assertEquals(0, new BigDecimal(400).compareTo(TestApp.backend().store().account(me.getId()).balance("RUB")));
    }
}

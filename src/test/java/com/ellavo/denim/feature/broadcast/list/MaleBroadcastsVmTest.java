/*
 * Covers the man's broadcast list, opened inside MainActivity the same way the app opens it. The
 * helpers open the screen and publish a broadcast, and the header view model at adapter position 0
 * carries the info, current and archive blocks each test checks. Tests that click rows first
 * measure and lay out the RecyclerView so that view holders exist. Tests that expect a started
 * activity first drain the activities MainActivity started on its own.
 */
package com.ellavo.denim.feature.broadcast.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.ellavo.denim.feature.broadcast.archive.ArchiveOfBroadcastsVm;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.BroadcastListHeaderVm;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock.HistoryFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The man's broadcast list (menu item "delivery"): own current broadcast, archive, create button. */
@RunWith(RobolectricTestRunner.class)
public class MaleBroadcastsVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Opens the broadcasts screen the way a push or menu does: MainActivity in mode 4. */
    private static MaleBroadcastsVm open() {
        // The mode extra makes MainActivity put the broadcasts fragment into its container instead
        // of its default screen.
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The fragment is added asynchronously, so the test waits for it before casting, then
        // waits for its loader to hide so the list is filled.
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MaleBroadcastsVm);
        MaleBroadcastsVm vm = (MaleBroadcastsVm) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        TestApp.idleUntil(() -> !vm.loaderVisible.get());
        return vm;
    }

    private static void publish(UserProfile me, String message) {
        // The 18 to 70 age range is set on top of the default broadcast built by TestApp before
        // publishing.
        Spam spam = TestApp.broadcast(message);
        spam.setAgeFrom(18);
        spam.setAgeTo(70);
        TestApp.publishBroadcast(me, spam);
    }

    private static BroadcastListHeaderVm header(MaleBroadcastsVm vm) {
        return (BroadcastListHeaderVm) vm.adapter.getItem(0);
    }

    @Test
    public void manWithoutBroadcastsSeesInfoBlockAndCreateButton() {
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        MaleBroadcastsVm vm = open();
        assertTrue(vm.addBtnVisible.get());
        // With no broadcasts the adapter holds only the header.
        assertEquals(1, vm.adapter.getItemCount());
        assertTrue(header(vm).isInfoBlockVisible());
    }

    @Test
    public void infoBlockPagesThroughHistories() {
        TestApp.newUser("Igor", UserProfile.Sex.MALE);
        MaleBroadcastsVm vm = open();
        RecyclerView list = vm.getView().findViewById(R.id.list);
        // A RecyclerView with no size makes no view holders; an exact 1080x1920 measure and
        // layout, then an idle, bind position 0 so its pager can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.example_pager);
        assertTrue(pager.getAdapter().getCount() > 1);
        HistoryFragment first = null;
        // Keeps the first HistoryFragment among the child fragments; later ones are ignored by the
        // null check.
        for (Fragment f : vm.getChildFragmentManager().getFragments()) {
            if (f instanceof HistoryFragment && first == null) {
                first = (HistoryFragment) f;
            }
        }
        assertNotNull(first);
        assertFalse(first.title.get().isEmpty());
        assertFalse(first.message.get().isEmpty());
    }

    @Test
    public void runningBroadcastIsShownAsCurrentAndHidesCreateButton() {
        UserProfile me = TestApp.newUser("Petr", UserProfile.Sex.MALE);
        publish(me, "Looking for a travel companion");
        MaleBroadcastsVm vm = open();
        assertFalse(vm.addBtnVisible.get());
        assertEquals("Looking for a travel companion",
                header(vm).getCurBroadcastMessage());
        assertFalse(header(vm).isInfoBlockVisible());
    }

    @Test
    public void stoppedBroadcastShowsArchiveBlockThatOpensTheArchive() {
        UserProfile me = TestApp.newUser("Lev", UserProfile.Sex.MALE);
        publish(me, "Old news");
        // The man has just one broadcast, so index 0 is the one he published.
        int id = TestApp.await(DenimApiManager.getSpam()).body().getResponse().getBroadcasts().get(0).getId();
        TestApp.await(DenimApiManager.stopBroadcast(id));
        MaleBroadcastsVm vm = open();
        assertTrue(vm.addBtnVisible.get());
        assertFalse(header(vm).isInfoBlockVisible());
        assertTrue(header(vm).isArchiveBlockVisible());

        RecyclerView list = vm.getView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Drains every intent MainActivity started while opening, so that the next intent read is
        // the one the archive block's click starts.
        while (shadowOf(vm.getActivity()).getNextStartedActivity() != null) {
            // screens MainActivity itself opened on start
        }
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.archive_block).performClick();
        assertEquals(ArchiveOfBroadcastsVm.class.getName(),
                shadowOf(vm.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void createWithoutPremiumOpensPremiumScreen() {
        TestApp.newUser("Oleg", UserProfile.Sex.MALE);
        // the login screen loads the purse after signing in
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        MaleBroadcastsVm vm = open();
        while (shadowOf(vm.getActivity()).getNextStartedActivity() != null) {
            // screens MainActivity itself opened on start
        }
        TextView add = vm.getView().findViewById(R.id.add_broadcast_btn);
        // Before any broadcast the create button shows the first-history title, not a plain
        // "create" label.
        assertEquals(vm.getString(R.string.mailing_male_first_history_title_1), add.getText().toString());
        add.performClick();
        Intent next = shadowOf(vm.getActivity()).getNextStartedActivity();
        // Without premium, the create button leads to the premium info screen instead of the
        // create form.
        assertEquals(PremiumInfoVm.class.getName(), next.getComponent().getClassName());
    }
}

/*
 * Covers the woman's side of broadcasts: the feed inside MainActivity, a broadcast's details
 * screen with its interest button, and the list of broadcasts she has not answered. Helpers have a
 * new man publish and sign out, look a broadcast up in the feed by id, open the feed, and turn an
 * adapter position into a laid-out view holder. Because the backend lives for the whole class,
 * tests find their own broadcast by id rather than by position.
 */
package com.ellavo.denim.feature.broadcastwoman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.feature.broadcast.list.foreignbroadcast.BroadcastVm;
import com.ellavo.denim.feature.broadcastwoman.broadcastdetails.BroadcastDetailsVm;
import com.ellavo.denim.feature.broadcastwoman.noninterestedbroadcasts.NonInterestedBroadcastsVm;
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
import org.robolectric.shadows.ShadowDialog;

/** The woman's broadcast feed, a broadcast's details with "interested", the not-yet-answered list. */
@RunWith(RobolectricTestRunner.class)
public class WomanBroadcastsVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Written by manPublishes and read right after it, so a test that needs to sign back in as
     * that man must read it before calling manPublishes again.
     */
    private static String lastManEmail;

    /** A new man publishes a broadcast shown everywhere; returns its id. */
    private static int manPublishes(String message) {
        // The nanoTime suffix gives every publishing man a distinct login on the shared backend.
        lastManEmail = "mark" + System.nanoTime() + "@mail.example";
        TestApp.register(lastManEmail, "secret123", "Mark", UserProfile.Sex.MALE);
        UserProfile man = TestApp.login(lastManEmail, "secret123");
        int id = TestApp.publishBroadcast(man, TestApp.broadcast(message)).getId();
        TestApp.signOut();
        return id;
    }

    private static BroadcastMessageMale feedItem(int broadcastId) {
        // Searches the feed as whoever is signed in; null means the broadcast is not in that
        // user's feed.
        List<BroadcastMessageMale> feed = TestApp.await(DenimApiManager.getSpam(false, false)).body().getResponse().getBroadcasts();
        for (BroadcastMessageMale b : feed) {
            if (b.getId() == broadcastId) {
                return b;
            }
        }
        return null;
    }

    private static WomanBroadcastsVm openFeed() {
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 4);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof WomanBroadcastsVm);
        WomanBroadcastsVm vm = (WomanBroadcastsVm) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits for more than one item because position 0 is a header; a second item means at
        // least one broadcast has loaded.
        TestApp.idleUntil(() -> vm.adapter.getItemCount() > 1);
        return vm;
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Idles first so pending adapter updates are applied, then measures and lays out the list
        // at 1080x1920 so a holder exists for the position.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static int positionOf(WomanBroadcastsVm vm, int broadcastId) {
        for (int i = 0; i < vm.adapter.getItemCount(); i++) {
            Object item = vm.adapter.getItem(i);
            // Skips items that are not broadcast rows, such as the header, and fails the test if
            // the id never appears.
            if (item instanceof BroadcastVm && ((BroadcastVm) item).getBroadcast().getId() == broadcastId) {
                return i;
            }
        }
        throw new AssertionError("broadcast " + broadcastId + " not in the feed");
    }

    @Test
    public void feedShowsBroadcastAndDetailsSendInterest() {
        int id = manPublishes("Coffee on Sunday?");
        TestApp.newUser("Alina", UserProfile.Sex.FEMALE);
        WomanBroadcastsVm vm = openFeed();
        int position = positionOf(vm, id);
        assertEquals("Coffee on Sunday?", ((BroadcastVm) vm.adapter.getItem(position)).getMessage());

        // Tapping the row starts the details screen, which is then built from that intent.
        holder(vm.getView().findViewById(R.id.list), position).itemView.performClick();
        Intent details = shadowOf(vm.getActivity()).getNextStartedActivity();
        assertEquals(BroadcastDetailsVm.class.getName(), details.getComponent().getClassName());
        BroadcastDetailsVm detailsVm = Robolectric.buildActivity(BroadcastDetailsVm.class, details).setup().get();
        assertEquals("Coffee on Sunday?", detailsVm.broadcastMessage.get());
        // A fresh woman has not shown interest yet.
        assertFalse(detailsVm.interestShowed.get());

        ViewGroup info = (ViewGroup) detailsVm.findViewById(R.id.current_broadcast_info).getParent();
        // The interest control is the seventh child of the parent of current_broadcast_info.
        info.getChildAt(6).performClick();
        // The interest is sent in the background; once the dialog is dismissed and the flag turns
        // true, the feed is asked whether the backend stored it.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null && !detailsVm.progressVisible.get());
        ShadowDialog.getLatestDialog().dismiss();
        TestApp.idleUntil(() -> detailsVm.interestShowed.get());
        assertTrue(feedItem(id).isInterested());
    }

    @Test
    public void emptyHomeCityTabSwitchesToOtherCities() {
        int id = manPublishes("From Moscow with love");
        UserProfile woman = TestApp.newUser("Nina", UserProfile.Sex.FEMALE);
        // Sets the woman's city in the backend before the feed opens; the test then expects the
        // broadcast on the tab at position 1, not the first tab.
        TestApp.backend().store().account(woman.getId()).cityId = 4;
        WomanBroadcastsVm vm = openFeed();
        TabLayout tabs = vm.getActivity().findViewById(R.id.tabs);
        assertEquals(1, tabs.getSelectedTabPosition());
        // Used only for its check: it throws if the broadcast is missing from that tab.
        positionOf(vm, id);
    }

    @Test
    public void interestInAStoppedBroadcastIsNotMarked() {
        int id = manPublishes("Gone soon");
        // Kept before anything else can replace lastManEmail, because the man is signed in again
        // later to stop his broadcast.
        String man = lastManEmail;
        String woman = "vera" + System.nanoTime() + "@mail.example";
        TestApp.register(woman, "secret123", "Vera", UserProfile.Sex.FEMALE);
        TestApp.login(woman, "secret123");
        // The broadcast is taken from the feed while it is still running, so the details screen
        // gets a broadcast that has since been stopped.
        BroadcastMessageMale broadcast = feedItem(id);
        TestApp.signOut();
        TestApp.login(man, "secret123");
        TestApp.await(DenimApiManager.stopBroadcast(id));
        TestApp.signOut();
        TestApp.login(woman, "secret123");

        BroadcastDetailsVm detailsVm = Robolectric.buildActivity(BroadcastDetailsVm.class,
                BroadcastDetailsVm.with(RuntimeEnvironment.application, broadcast)).setup().get();
        ViewGroup info = (ViewGroup) detailsVm.findViewById(R.id.current_broadcast_info).getParent();
        info.getChildAt(6).performClick();
        TestApp.idleUntil(() -> !detailsVm.progressVisible.get());
        assertFalse(detailsVm.interestShowed.get());
        // Besides the flag staying false, no dialog may be showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void headerOpensBroadcastsNotYetAnswered() {
        int answered = manPublishes("Answered one");
        int open = manPublishes("Open one");
        TestApp.newUser("Lena", UserProfile.Sex.FEMALE);
        // Interest is sent by the newly signed-in woman for the first broadcast only.
        TestApp.await(DenimApiManager.sendInterestToSpam(answered));
        WomanBroadcastsVm vm = openFeed();
        // Position 0 is the header, whose click opens the not-yet-answered list.
        holder(vm.getView().findViewById(R.id.list), 0).itemView.performClick();
        Intent next = shadowOf(vm.getActivity()).getNextStartedActivity();
        NonInterestedBroadcastsVm list = Robolectric.buildActivity(NonInterestedBroadcastsVm.class, next).setup().get();
        TestApp.idleUntil(() -> list.adapter.getItemCount() > 0);
        boolean hasOpen = false;
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            // Each shown broadcast must differ from the answered one, and the open one must appear
            // at least once.
            int shown = list.adapter.getItem(i).getBroadcast().getId();
            assertTrue(shown != answered);
            hasOpen |= shown == open;
        }
        assertTrue(hasOpen);
    }
}

/*
 * Runs one end-to-end flow on the test backend. A man with one contact who has written to him
 * excludes that contact from a new broadcast, and the test checks the exclusion count on both
 * screens. It then publishes the broadcast and reads the excluded-users list of the running
 * broadcast. Finally it signs in as the excluded contact and checks that her broadcast feed does
 * not contain that broadcast.
 */
package com.ellavo.denim.feature.broadcast.exclude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.exclude.excludedusers.ExcludedUsersVm;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.ExcludeUsersVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Excluding contacts from a new broadcast, and the list of excluded users of a running one. */
@RunWith(RobolectricTestRunner.class)
public class ExcludeUsersVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void excludedContactIsListedAndDoesNotGetTheBroadcast() {
        // The nanoTime suffix makes each run's logins distinct, because the backend is set up once
        // for the whole class and registrations pile up in it.
        String man = "pavel" + System.nanoTime() + "@mail.example";
        String woman = "dasha" + System.nanoTime() + "@mail.example";
        TestApp.register(man, "secret123", "Pavel", UserProfile.Sex.MALE);
        TestApp.register(woman, "secret123", "Dasha", UserProfile.Sex.FEMALE);
        int manId = TestApp.login(man, "secret123").getId();
        TestApp.signOut();
        int womanId = TestApp.login(woman, "secret123").getId();
        // The woman writes first, which gives the man exactly one contact, so the exclude screen
        // lists a single item.
        TestApp.await(DenimApiManager.sendMessage(manId, "Hello!", new ArrayList<>()));
        TestApp.signOut();
        TestApp.login(man, "secret123");
        // Credits the man's account before he creates the broadcast, so that saving it is not
        // blocked for lack of funds.
        TestApp.backend().store().credit(manId, "RUB", new BigDecimal(1000));

        CreateBroadcastVm create = Robolectric.buildActivity(CreateBroadcastVm.class,
                CreateBroadcastVm.create(RuntimeEnvironment.application)).setup().get();
        // Goals (then the broadcast and mode) and prices load in parallel.
        TestApp.idleUntil(() -> !create.progressVisible.get() && !create.excludedOptionHint.get().isEmpty()
                && !create.selectorText.get().isEmpty());
        ((ViewGroup) create.findViewById(R.id.exclude_selector)).getChildAt(0).performClick();
        // The first child of the exclude selector started the exclude screen, so that intent is
        // used to build it with whatever extras the create screen put in.
        Intent next = shadowOf(create).getNextStartedActivity();
        ExcludeUsersVm exclude = Robolectric.buildActivity(ExcludeUsersVm.class, next).setup().get();
        TestApp.idleUntil(() -> !exclude.isLoading.get());
        // One row means the only contact is the woman who wrote.
        assertEquals(1, exclude.adapter.getItemCount());
        // Ticking "all" with one contact excludes her; the count of "1" must reach the create
        // screen too, so the two activities share the selection.
        exclude.findViewById(R.id.exclude_all_cb).performClick();
        assertEquals("1", exclude.excludedCount.get());
        assertEquals("1", create.blackListLength.get());

        ((EditText) create.findViewById(R.id.broadcast_message_et)).setText("Not for Dasha");
        ((ViewGroup) create.findViewById(R.id.goal_selector)).getChildAt(0).performClick();
        // Picks the first goal in the dialog and confirms it; idling the main looper then lets the
        // choice reach the create screen before save.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView goals = dialog.getListView();
        goals.performItemClick(goals.getAdapter().getView(0, null, goals), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        create.findViewById(R.id.save_btn).performClick();
        // The broadcast id is read from the running list, because saving does not hand it back to
        // the test.
        TestApp.idleUntil(() -> !TestApp.runningBroadcasts().isEmpty());
        int id = TestApp.runningBroadcasts().get(0).getId();

        ExcludedUsersVm excluded = Robolectric.buildActivity(ExcludedUsersVm.class,
                ExcludedUsersVm.with(RuntimeEnvironment.application, id)).setup().get();
        // Waits for more than one item because position 0 is not a profile; the first excluded
        // profile is at position 1.
        TestApp.idleUntil(() -> excluded.adapter.getItemCount() > 1);
        assertEquals(womanId, ((ShortProfile) excluded.adapter.getItem(1)).getId());

        TestApp.signOut();
        TestApp.login(woman, "secret123");
        // Scans the woman's feed for the broadcast's id; null after the loop means she was never
        // shown it.
        BroadcastMessageMale seen = null;
        for (BroadcastMessageMale b : TestApp.await(DenimApiManager.getSpam(false, false)).body().getResponse().getBroadcasts()) {
            if (b.getId() == id) {
                seen = b;
            }
        }
        assertNull(seen);
    }
}

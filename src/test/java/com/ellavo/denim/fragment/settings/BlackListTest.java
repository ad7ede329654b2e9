/*
 * Checks the blacklist reached from the settings screen. The first test creates three users,
 * messages the first two from the third and blacklists one of them. The settings item must start
 * the generic host with FolderFragment and the blacklist-only flag, and the list built from that
 * intent must settle at one row. The second test shows the removal question, recreates the
 * activity, and expects the dialog fragment to be gone rather than restored, with no exception.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.dialog.ConfirmDeleteFromBlacklistFragmentDialog;
import com.ellavo.denim.fragment.communicate.FolderFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import java.util.Collections;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The blacklist opened from the settings lists the conversations of the users put on it. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void settingsBlacklistShowsOnlyBlacklistedUsers() {
        int blocked = TestApp.newUser("Pavel", UserProfile.Sex.MALE).getId();
        // Signing out lets the next newUser call become the current account; the last one, me,
        // sends the messages and owns the blacklist.
        TestApp.signOut();
        int kept = TestApp.newUser("Petr", UserProfile.Sex.MALE).getId();
        TestApp.signOut();
        UserProfile me = TestApp.newUser("Alla", UserProfile.Sex.FEMALE);
        // Both users get a conversation, so both could appear in a folder; only the blacklisted
        // one may appear in this one.
        TestApp.await(DenimApiManager.sendMessage(blocked, "hello", Collections.emptyList()));
        TestApp.await(DenimApiManager.sendMessage(kept, "hello", Collections.emptyList()));
        TestApp.await(DenimApiManager.updateBlacklist(blocked));
        // Looks the account up in the backend store by its login, confirming the blacklist update
        // arrived before any screen opens.
        assertTrue(TestApp.backend().store().findByEmail(me.getLogin()).blacklist.contains(blocked));

        Intent settingsIntent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), SettingsFragment.class, R.string.settings);
        AnyFragmentActivity settings = Robolectric.buildActivity(AnyFragmentActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.blacklist).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The host gets the fragment to show from the EXTRA_CLASS_NAME extra, compared here with
        // FolderFragment's canonical name.
        assertEquals(FolderFragment.class.getCanonicalName(), intent.getStringExtra("EXTRA_CLASS_NAME"));
        assertTrue(intent.getBooleanExtra(FolderFragment.EXTRA_FOLDER_FRAGMENT_ONLY_BLACKLIST, false));

        AnyFragmentActivity list = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        RecyclerView dialogs = list.findViewById(R.id.list);
        // The wait ends only when the adapter holds exactly one row, so a list that also showed
        // the kept user's conversation would never satisfy it.
        TestApp.idleUntil(() -> dialogs.getAdapter().getItemCount() == 1);
    }

    @Test
    public void removalQuestionOpenWhenTheScreenIsRecreatedClosesWithoutACrash() {
        UserProfile blocked = TestApp.newUser("Pavel", UserProfile.Sex.MALE);
        ActivityController<AnyFragmentActivity> controller = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), SettingsFragment.class, R.string.settings)).setup();
        // The dialog gets a new BlackListFragment that is not attached to any activity, and it is
        // shown under the tag that the test looks up later.
        ConfirmDeleteFromBlacklistFragmentDialog.createConfirmDeleteFromBlacklistFragmentDialog(new BlackListFragment(), blocked)
                .show(controller.get().getSupportFragmentManager(), "fragment_confirm_delete_from_blacklist");
        // Idling runs the pending fragment transaction, so findFragmentByTag can see the shown
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("fragment_confirm_delete_from_blacklist"));

        // recreate replaces the activity with a new instance built from saved state; the new
        // fragment manager must not hold the dialog.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("fragment_confirm_delete_from_blacklist"));
    }
}

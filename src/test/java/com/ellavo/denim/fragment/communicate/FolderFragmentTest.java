/*
 * Exercises the main screen's message list and its folder actions for a pair of fresh users, with
 * Robolectric, against the shared test backend. annaWithMessageFromBoris creates the users, sends
 * one message, logs Anna in and waits until the screen has settled: one row, the unread count and
 * no spinner. Each test then works through the FolderFragment found in the container and the
 * FastItemAdapter behind R.id.list. Results are checked twice, on screen and again through
 * DenimApiManager calls made straight to the backend. The helpers return null while the fragment,
 * the list or the bottom menu is not there yet, which lets them sit inside idleUntil conditions.
 */
package com.ellavo.denim.fragment.communicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.feature.messaging.MessagingVm;
import com.ellavo.denim.item.DialogItem;
import com.ellavo.denim.models.Dialog;
import com.ellavo.denim.models.Folder;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dialog list of the main screen's messages mode, with user folders. */
@RunWith(RobolectricTestRunner.class)
public class FolderFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static FolderFragment shown(MainActivity activity) {
        // Returns null while the container holds no fragment or a fragment of another type, so the
        // polls below can call it before the screen has been built.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment instanceof FolderFragment ? (FolderFragment) fragment : null;
    }

    @SuppressWarnings("unchecked")
    private static FastItemAdapter<DialogItem> dialogs(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.list);
        // The cast is unchecked: the list's adapter is assumed to be a FastItemAdapter of
        // DialogItem, and the method gives null while the list view does not exist yet.
        return list == null ? null : (FastItemAdapter<DialogItem>) list.getAdapter();
    }

    /** Boris writes to Anna; Anna opens the messages mode of the main screen. */
    private static MainActivity annaWithMessageFromBoris(UserProfile[] users) {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        // The message is sent before Anna logs in, so it goes out from whichever user the session
        // holds at that moment; the wait below expects Boris as the other party of the
        // conversation.
        TestApp.await(DenimApiManager.sendMessage(anna.getId(), "Hi Anna", new ArrayList<>()));
        TestApp.login(anna.getLogin(), "secret123");
        users[0] = anna;
        users[1] = boris;
        // Mode 1 opens the main screen on its messages mode, as the helper's description states.
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // the list shows its cache at once and the server's reply then, and reloads once the unread
        // count comes: wait for her conversation, the count, and the spinner of the loads gone
        TestApp.idleUntil(() -> shown(activity) != null && dialogs(activity) != null
                && dialogs(activity).getAdapterItemCount() == 1
                && dialogs(activity).getAdapterItem(0).getDialog().getTo().getId() == boris.getId()
                && com.ellavo.denim.utils.SharedPreference.getRxUnreadMessagesCount().get() == 1
                && TestApp.frame() && !shown(activity).getView().findViewById(R.id.progress).isShown());
        return activity;
    }

    /**
     * Reads the folder names from the backend directly, so the assertions do not depend on what
     * the screen or AppData currently hold.
     */
    private static List<String> serverFolders() {
        List<String> names = new ArrayList<>();
        for (Folder folder : TestApp.await(DenimApiManager.getFolders()).body().getResponse()) {
            names.add(folder.getName());
        }
        return names;
    }

    @Test
    public void listShowsConversationWithTheWriter() {
        UserProfile[] users = new UserProfile[2];
        MainActivity activity = annaWithMessageFromBoris(users);
        Dialog dialog = dialogs(activity).getAdapterItem(0).getDialog();
        // The dialog's "to" side is the other party, Boris, even though the message was sent to
        // Anna.
        assertEquals(users[1].getId(), dialog.getTo().getId());
    }

    @Test
    public void folderIsCreatedOnceMovedIntoAndRemoved() {
        UserProfile[] users = new UserProfile[2];
        // a folder the server doesn't hold, gone once the screen's own folder load has landed: she
        // makes hers after it, so that load's late answer can't drop the new folder from the app's list
        Folder stale = new Folder();
        stale.setName("Stale");
        com.ellavo.denim.utils.AppData.getInstance().setFolderList(new ArrayList<>(Collections.singletonList(stale)));
        MainActivity activity = annaWithMessageFromBoris(users);
        // The folder list empties only when the screen's own folder load has replaced it with the
        // server's empty answer, so the new folder created below cannot be overwritten by that
        // load arriving late.
        TestApp.idleUntil(() -> com.ellavo.denim.utils.AppData.getInstance().getFolderList().isEmpty());
        FolderFragment fragment = shown(activity);
        AtomicInteger created = new AtomicInteger();
        // The callback receives the id of the created folder; the wait below assumes the backend
        // never hands out 0 as an id, because 0 is taken to mean "not created yet".
        fragment.onFinishEditDialog("Friends", created::set);
        TestApp.idleUntil(() -> created.get() != 0);
        assertEquals(Collections.singletonList("Friends"), serverFolders());

        // the same name again is refused with an alert and nothing is sent (once the app's folder
        // list, which its folder refreshes rewrite, holds the new folder)
        TestApp.idleUntil(() -> com.annimon.stream.Stream.of(com.ellavo.denim.utils.AppData.getInstance().getFolderList())
                .anyMatch(folder -> "Friends".equals(folder.getName())));
        // If a second folder were created, this callback would throw and fail the test; the
        // expected outcome is an alert dialog and an unchanged server list.
        fragment.onFinishEditDialog("Friends", id -> { throw new AssertionError("created twice"); });
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(Collections.singletonList("Friends"), serverFolders());

        Dialog dialog = dialogs(activity).getAdapterItem(0).getDialog();
        // The conversation is moved into the new folder for Boris's id; the poll below asks the
        // backend for that folder's dialogs until at least one has arrived.
        fragment.moveDialog(dialog, users[1].getId(), created.get());
        TestApp.idleUntil(() -> !TestApp.await(DenimApiManager.getDialogList(String.valueOf(created.get()), new Adv(20, 0)))
                .body().getResponse().getList().isEmpty());

        // Removal is asynchronous, so the test polls the server's folder list until it is empty
        // and then asserts on it once more.
        fragment.confirmRemoveFolder(created.get());
        TestApp.idleUntil(() -> serverFolders().isEmpty());
        assertTrue(serverFolders().isEmpty());
    }

    /** The view showing the text, or its nearest parent that takes clicks. */
    private static View clickableWithText(View view, String text) {
        // contentEquals compares against the view's CharSequence, which may carry spans. On a
        // match the search climbs the parents until one has a click listener; if none has, it
        // stops at the topmost parent that is still a View and returns that.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target;
        }
        // Children are searched depth first in child order, so the first matching text in layout
        // order wins; null means no TextView below this view shows the text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rowOpensChatAndItsMenuDeletesTheDialog() {
        MainActivity activity = annaWithMessageFromBoris(new UserProfile[2]);
        RecyclerView list = activity.findViewById(R.id.list);
        // The RecyclerView creates no row views until it has been measured and laid out, and
        // findViewHolderForAdapterPosition would return null without this pass; the 1000 by 2000
        // bounds leave room for the single row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout);
        row.performClick();
        // A tap on the row starts the chat screen, MessagingVm, which the shadow records rather
        // than launches.
        assertEquals(MessagingVm.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A long press opens the bottom menu. The menu's view is created asynchronously, so the
        // test waits for it before searching that view for the Delete label.
        row.performLongClick();
        TestApp.idleUntil(() -> menu(activity) != null && menu(activity).getView() != null);
        clickableWithText(menu(activity).getView(), activity.getString(R.string.delete)).performClick();
        // The row has to disappear locally, and the backend's own dialog list must then be empty
        // as well.
        TestApp.idleUntil(() -> dialogs(activity).getAdapterItemCount() == 0);
        assertTrue(TestApp.await(DenimApiManager.getDialogList(new Adv(20, 0))).body().getResponse().getList().isEmpty());
    }

    private static BottomMenuDialogFragment menu(MainActivity activity) {
        // Returns the first BottomMenuDialogFragment among the activity's attached fragments, or
        // null if none is attached yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BottomMenuDialogFragment) {
                return (BottomMenuDialogFragment) fragment;
            }
        }
        return null;
    }
}

/*
 * Exercises the chat screen against the test backend. The tests cover sending typed text, deleting
 * it by a long press, the progress row, the premium gate for a man and the notice for a trial
 * account. Helpers load payment info before opening a chat, read the companion's messages back
 * from the server, and search view trees depth-first by text or by any predicate. Each test
 * prepares users and messages on the backend, builds the screen, then idles the looper until the
 * expected view or server state appears, so most checks wait rather than assert at once.
 */
package com.ellavo.denim.feature.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.MessageAdapter;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.UserMessageVh;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat screen: typing and sending a text, deleting one by a long press, and the rules that stop a send. */
@RunWith(RobolectricTestRunner.class)
public class MessagingVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Payment info is loaded and awaited before the screen is built, as sign-in would leave it.
     */
    private static MessagingVm chatWith(UserProfile other) {
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        Intent intent = MessagingVm.newIntent(RuntimeEnvironment.application, other.getId());
        MessagingVm chat = Robolectric.buildActivity(MessagingVm.class, intent).setup().get();
        // The wait covers the message field appearing only after setup has returned.
        TestApp.idleUntil(() -> chat.findViewById(R.id.message_edittext) != null);
        return chat;
    }

    /**
     * Reads the dialog with other from the server through getMessages with Adv(20, 0) and returns
     * just the texts, so a check sees only what that one request returns.
     */
    private static List<String> serverTexts(UserProfile other) {
        List<String> texts = new ArrayList<>();
        for (UserMessage m : TestApp.await(DenimApiManager.getMessages(other.getId(), new Adv(20, 0))).body().getMessageList()) {
            texts.add(m.getMessage());
        }
        return texts;
    }

    private static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    private static View find(View view, String text) {
        // contentEquals compares the TextView's CharSequence directly, without building a String
        // from it.
        return find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /**
     * Depth-first search that tests the root itself first, then children in index order; it
     * returns the first match or null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Fills the field and clicks send; what the click leads to depends on the signed-in user.
     */
    private static void type(MessagingVm chat, String text) {
        ((EditText) chat.findViewById(R.id.message_edittext)).setText(text);
        chat.findViewById(R.id.send_message_button).performClick();
    }

    @Test
    public void replyTypedInChatReachesTheServerAndLongPressDeletes() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        // Sent under the session left by the last newUser call, before Anna logs in; it is the
        // history that her chat with Boris must show.
        TestApp.await(DenimApiManager.sendMessage(anna.getId(), "Hi Anna", new ArrayList<>()));
        TestApp.login(anna.getLogin(), "secret123");

        MessagingVm chat = chatWith(boris);
        // only men send gifts
        assertEquals(View.GONE, chat.findViewById(R.id.add_gift).getVisibility());
        // the history (and with it the dialog) has loaded before anything is typed
        TestApp.idleUntil(() -> shows(chat.getWindow().getDecorView(), "Hi Anna"));
        // the notice at the dialog's first message is the entry for its reader, a woman: it speaks
        // of him and claims nothing hidden above messages that she reads
        String notice = chat.getResources().getStringArray(R.array.messages_is_encrypted)[1];
        assertTrue(shows(chat.getWindow().getDecorView(), notice));
        assertTrue(notice.contains(" him "));
        assertFalse(notice.contains("hidden"));
        type(chat, "Hello Boris");
        TestApp.idleUntil(() -> serverTexts(boris).contains("Hello Boris"));
        // After the server has the text, the input field is expected to be empty.
        assertEquals("", ((EditText) chat.findViewById(R.id.message_edittext)).getText().toString());

        // the sent row takes the server's copy, then a long press offers copy and delete; delete
        // goes over the chat socket
        RecyclerView list = chat.findViewById(R.id.list);
        // A message id of 0 still marks the local copy; the long press waits for a row bound to a
        // nonzero id.
        TestApp.idleUntil(() -> find(list, "Hello Boris") != null && ((UserMessageVh<?>) list.findContainingViewHolder(
                find(list, "Hello Boris"))).getModel().getUserMessage().getId() != 0);
        find(list, "Hello Boris").performLongClick();
        // The copy/delete menu is read as the latest popup window through the application's
        // shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Idling lets the popup's list lay out its items before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = (ListView) find(popup.getContentView(), v -> v instanceof ListView);
        View delete = find(items, chat.getString(R.string.delete));
        // performItemClick needs the row's position, which ListView.getPositionForView gives for
        // the delete row.
        items.performItemClick(delete, items.getPositionForView(delete), 0);
        // The delete has to remove the text from the server's copy of the dialog.
        TestApp.idleUntil(() -> !serverTexts(boris).contains("Hello Boris"));
    }

    @Test
    public void progressRowShowsAfterTheHistory() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        TestApp.await(DenimApiManager.sendMessage(anna.getId(), "Hi Anna", new ArrayList<>()));
        TestApp.login(anna.getLogin(), "secret123");
        MessagingVm chat = chatWith(boris);
        TestApp.idleUntil(() -> shows(chat.getWindow().getDecorView(), "Hi Anna"));

        RecyclerView list = chat.findViewById(R.id.list);
        MessageAdapter adapter = (MessageAdapter) list.getAdapter();
        // Forces the progress row on and tells the adapter its data changed, so the list rebinds.
        adapter.setProgressVisible(true);
        adapter.notifyDataSetChanged();
        // TestApp.frame() runs on every pass before the search, and the loop ends once a
        // ProgressBar is in the list.
        TestApp.idleUntil(() -> TestApp.frame() && find(list, v -> v instanceof ProgressBar) != null);
        // The history row must still show next to the progress row.
        assertTrue(shows(list, "Hi Anna"));
    }

    @Test
    public void manWithoutPremiumIsSentToBuyIt() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        // Boris is created last; the chat is then opened with Anna, and the gift button is
        // expected visible, as for a man.
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        MessagingVm chat = chatWith(anna);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.add_gift).getVisibility());
        type(chat, "Hi Anna");
        // The send is expected to start the same component as DenimUtils' premium screen intent,
        // rather than post the text.
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DenimUtils.getPremiumScreenIntent(chat).getComponent(), next.getComponent());
        // Nothing may reach the server.
        assertTrue(serverTexts(anna).isEmpty());
    }

    @Test
    public void trialAccountIsToldItsChatIsHiddenUntilPremium() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        String email = "boris" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Boris", UserProfile.Sex.MALE);
        // The id comes from the backend store, since register returns no profile here.
        int boris = TestApp.backend().store().findByEmail(email).id;
        TestApp.await(DenimApiManager.sendMessage(boris, "Hi Boris", new ArrayList<>()));
        // 7 * 86400 is 604800, seven days in seconds, granted after the message was sent.
        TestApp.backend().store().trial(boris, 7 * 86400);

        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        MessagingVm chat = Robolectric.buildActivity(MessagingVm.class,
                MessagingVm.newIntent(main, anna.getId())).setup().get();
        // The chat is opened with Anna from the main screen's context, and the test waits until
        // the trial notice appears.
        TestApp.idleUntil(() -> shows(chat.getWindow().getDecorView(), chat.getString(R.string.messages_chat_messages_encrypted_trial)));
    }
}

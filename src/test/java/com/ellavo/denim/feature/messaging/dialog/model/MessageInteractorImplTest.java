/*
 * Tests the dialog interactor against the test backend. Each test creates fresh accounts and
 * subscribes to the interactor's message stream through watch. It then polls with
 * TestApp.idleUntil until the expected view models show up. socketOpen reads the store's private
 * socket set by reflection, so a test can wait for the chat socket before anything is sent.
 * messages narrows a response to one side's user messages. The cases are a message arriving from a
 * second socket, a sent text shown locally and then in the other account's history, and a picked
 * photo uploaded and sent with text.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ellavo.denim.TestApp;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.InfoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.TrialEncryptedInfoMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MyMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.OpponentMessageVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.UserMessageVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DialogConnection;
import android.net.Uri;
import com.ellavo.denim.models.message.WebMessage;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import java.awt.image.BufferedImage;
import java.io.File;
import com.ellavo.denim.stub.backend.BackendStore;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import javax.imageio.ImageIO;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Chat with a user: history, sending, and the realtime socket between two accounts. */
@RunWith(RobolectricTestRunner.class)
public class MessageInteractorImplTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Subscribes once and keeps only the latest emission, so polling code always reads the newest
     * list; earlier responses are overwritten, not queued, and the reference stays null until the
     * first emission.
     */
    private static AtomicReference<DenimBaseResponse<List<MessageVm>>> watch(MessageInteractor chat) {
        AtomicReference<DenimBaseResponse<List<MessageVm>>> last = new AtomicReference<>();
        chat.getMessages().subscribe(last::set);
        return last;
    }

    /** Whether the user's chat socket is open and listens on his dialog topic (the stand-in keeps it in a field). */
    @SuppressWarnings("unchecked")
    private static boolean socketOpen(UserProfile user) {
        try {
            // The set is private on the store, so it is read through reflection; if the field is
            // renamed or removed, getDeclaredField throws and the catch below turns that into a
            // test failure.
            Field field = BackendStore.class.getDeclaredField("socketsOpen");
            field.setAccessible(true);
            // Holds the store object's monitor during the read, so code that updates the set under
            // the same lock cannot change it mid-read.
            synchronized (TestApp.backend().store()) {
                return ((Set<Integer>) field.get(TestApp.backend().store())).contains(user.getId());
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns an empty list for a null response (nothing emitted yet) or a failed one, so callers
     * can poll without null checks. side is a class such as MyMessageVm or OpponentMessageVm, and
     * only messages that are instances of it are kept; the cast assumes those instances are
     * UserMessageVm.
     */
    private static List<UserMessageVm> messages(DenimBaseResponse<List<MessageVm>> response, Class<?> side) {
        List<UserMessageVm> messages = new ArrayList<>();
        if (response != null && response.isSuccess()) {
            for (MessageVm vm : response.getData()) {
                if (side.isInstance(vm)) {
                    messages.add((UserMessageVm) vm);
                }
            }
        }
        return messages;
    }

    @Test
    public void messageSentOverSocketArrivesAtTheOtherAccount() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        MessageInteractorImpl borisChat = new MessageInteractorImpl(boris, anna);
        AtomicReference<DenimBaseResponse<List<MessageVm>>> borisSees = watch(borisChat);
        // The receiving chat's socket must be registered before the other account sends, so the
        // push has a listener when it goes out.
        TestApp.idleUntil(() -> socketOpen(boris));

        // Signs in again as the sending account, and the returned profile is passed as the sender
        // below.
        UserProfile annaAgain = TestApp.login(anna.getLogin(), "secret123");
        DialogConnection annaSocket = new DialogConnection();
        annaSocket.connect();
        TestApp.idleUntil(annaSocket::isOpen);
        // Sends plain text with an empty attachment list over a second, separate socket; the last
        // argument is the message hash.
        annaSocket.sendMessage(annaAgain, boris, "Hello Boris", Collections.emptyList(), "hash-1");

        // Passes only once the receiver's latest list holds an opponent-side message with exactly
        // this text.
        TestApp.idleUntil(() -> messages(borisSees.get(), OpponentMessageVm.class).stream()
                .anyMatch(m -> "Hello Boris".equals(m.getMessage())));
        // Both connections are closed so no socket is left open when the test ends.
        annaSocket.disconnect();
        borisChat.disconnect();
    }

    @Test
    public void sentTextIsShownThenStoredInTheOpponentsHistory() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        MessageInteractorImpl chat = new MessageInteractorImpl(boris, anna);
        AtomicReference<DenimBaseResponse<List<MessageVm>>> seen = watch(chat);
        // A brand-new pair of accounts has no shared messages yet, so the dialog must report
        // itself as new before anything is sent.
        assertTrue(chat.isNewDialog());
        TestApp.idleUntil(() -> socketOpen(boris));
        chat.updateMessage("Hi Anna");
        chat.sendMessage();
        // shown at once, then replaced by the copy the server stored (same hash, with an id)
        TestApp.idleUntil(() -> messages(seen.get(), MyMessageVm.class).size() == 1
                && messages(seen.get(), MyMessageVm.class).stream()
                .anyMatch(m -> m.getUserMessage().getId() != 0 && "Hi Anna".equals(m.getMessage())));
        // Closes the sender's chat before signing in as the other account to read the history.
        chat.disconnect();

        UserProfile annaAgain = TestApp.login(anna.getLogin(), "secret123");
        MessageInteractorImpl annaChat = new MessageInteractorImpl(annaAgain, boris);
        AtomicReference<DenimBaseResponse<List<MessageVm>>> history = watch(annaChat);
        // Waits until the history load holds at least one opponent message; the first of them is
        // then checked for the sent text.
        TestApp.idleUntil(() -> !messages(history.get(), OpponentMessageVm.class).isEmpty());
        assertEquals("Hi Anna", messages(history.get(), OpponentMessageVm.class).get(0).getMessage());
        // the first message of a dialog comes with the notice that the chat is encrypted
        Class<?> notice = annaAgain.isTrial() ? TrialEncryptedInfoMessageVm.class : InfoMessageVm.class;
        assertTrue(history.get().getData().stream().anyMatch(notice::isInstance));
        annaChat.disconnect();
    }

    @Test
    public void pickedPhotoIsUploadedAndSentWithTheText() throws Exception {
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        // A real 40 by 30 JPEG is written to a temp file, so the upload has an image that can be
        // decoded.
        File photo = File.createTempFile("photo", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        MessageInteractorImpl chat = new MessageInteractorImpl(anna, boris);
        // The photo is attached before the text; sendMessage sends both in one message.
        chat.addPhoto(Uri.fromFile(photo));
        chat.updateMessage("Look");
        chat.sendMessage();
        // The picked photos are cleared as soon as sendMessage returns, before the upload is
        // confirmed.
        assertTrue(chat.getPhotos().isEmpty());
        // Polls the recipient's dialog through the API until its first entry carries exactly one
        // image and the text.
        TestApp.idleUntil(() -> {
            List<WebMessage> sent = TestApp.await(DenimApiManager.getMessages(boris.getId(), new Adv(20, 0)))
                    .body().getMessageList();
            return !sent.isEmpty() && sent.get(0).getImages().size() == 1 && "Look".equals(sent.get(0).getMessage());
        });
        chat.disconnect();
    }
}

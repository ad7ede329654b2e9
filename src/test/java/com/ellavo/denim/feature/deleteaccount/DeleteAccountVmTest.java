/*
 * Drives the account-deletion screen under Robolectric against the backend that TestApp.backend()
 * sets up, then checks both the server store and the app's local state. A helper builds the
 * screen, types a reason and clicks the first sibling of the reason field. Each test then presses
 * the delete menu item. One test follows a successful deletion through the activities it starts,
 * the modal it opens and a later login, which must end on the deleted-account screen. The other
 * checks that a too-short reason leaves the account in place.
 */
package com.ellavo.denim.feature.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;
import android.support.design.widget.TextInputLayout;
import android.view.ViewGroup;
import android.widget.EditText;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;
import com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.ellavo.denim.feature.login.accountdeleted.AccountDeletedVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Deleting the account from the settings, and what the user meets at the next login. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountVmTest {

    /**
     * Runs once before the tests of this class, so the backend exists before any user is made; the
     * returned value is not used here.
     */
    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Builds and sets up the screen from the intent DeleteAccountVm.with makes, then puts the
     * reason into the field's EditText.
     */
    private static DeleteAccountVm open(String reason) {
        DeleteAccountVm activity = Robolectric.buildActivity(DeleteAccountVm.class,
                DeleteAccountVm.with(RuntimeEnvironment.getApplication())).setup().get();
        TextInputLayout layout = activity.findViewById(R.id.reason);
        // Clicks child 0 of the reason field's parent, so the helper depends on that layout order;
        // the caller still has to press the delete menu item.
        layout.getEditText().setText(reason);
        ((ViewGroup) layout.getParent()).getChildAt(0).performClick();
        return activity;
    }

    /**
     * Pops the next intent the activity started, so each call consumes one entry; it returns the
     * target class name, or null once the queue is empty, which is what ends the draining loop
     * below.
     */
    private static String startedClass(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void deletedAccountCannotLogInAndSeesDeletedScreen() {
        UserProfile user = TestApp.newUser("Olga", UserProfile.Sex.FEMALE);
        String email = user.getLogin();
        DeleteAccountVm activity = open("I have met someone already");
        // The 26-character reason is expected to enable the delete action before the menu item is
        // pressed.
        assertTrue(activity.deleteActionEnabled.get());
        shadowOf(activity).clickMenuItem(R.id.delete);
        // Deletion finishes the screen, so idling until isFinishing waits for the server call and
        // the logout to have run.
        TestApp.idleUntil(activity::isFinishing);

        // The account is looked up by the email read before deletion, since afterwards AppData
        // holds no user.
        assertTrue(TestApp.backend().store().findByEmail(email).deleted);
        assertEquals("I have met someone already", TestApp.backend().store().findByEmail(email).deleteReason);
        assertNull(AppData.getInstance().getUser());
        // The first intent popped is the modal container; startedClass on the next line pops the
        // second one, the start screen, so the order of these two pops matters.
        Intent deleted = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), startedClass(activity));
        assertEquals(ModalContainerVm.class.getName(), deleted.getComponent().getClassName());
        // the logout's navigation opens the login over the start screen once
        int logins = 0;
        // Drains whatever else was started and counts the login screens among them; exactly one is
        // expected.
        for (String started = startedClass(activity); started != null; started = startedClass(activity)) {
            logins += LoginActivity.class.getName().equals(started) ? 1 : 0;
        }
        assertEquals(1, logins);
        // Builds the modal from the popped intent and checks that it hosts a fragment tagged with
        // the canonical name of the blocked-you-deleted-account screen.
        ModalContainerVm modal = Robolectric.buildActivity(ModalContainerVm.class, deleted).setup().get();
        assertNotNull(modal.getSupportFragmentManager().findFragmentByTag(BlockedYouDeletedAccountVm.class.getCanonicalName()));

        // Logs in again through a freshly built login screen, using the deleted account's email.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_text)).setText(email);
        ((EditText) login.findViewById(R.id.password_text)).setText("secret123");
        login.findViewById(R.id.login_button).performClick();
        // The lambda below can only capture effectively final locals, so the match is kept in an
        // AtomicReference.
        AtomicReference<Intent> found = new AtomicReference<>();
        // Login may start several activities; each pass drains the queue and keeps the intent
        // aimed at the deleted-account screen, stopping once one has been seen.
        TestApp.idleUntil(() -> {
            for (Intent i = shadowOf(login).getNextStartedActivity(); i != null; i = shadowOf(login).getNextStartedActivity()) {
                if (AccountDeletedVm.class.getName().equals(i.getComponent().getClassName())) {
                    found.set(i);
                }
            }
            return found.get() != null;
        });
        Intent next = found.get();
        AccountDeletedVm screen = Robolectric.buildActivity(AccountDeletedVm.class, next).setup().get();
        // Reaching that screen must not have signed the user back in.
        assertNull(AppData.getInstance().getUser());
        // The close button is expected to finish the screen.
        screen.findViewById(R.id.close_btn).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shortReasonShowsErrorAndKeepsAccount() {
        UserProfile user = TestApp.newUser("Olga", UserProfile.Sex.FEMALE);
        // "too short" has 9 characters, one below the 10 that the expected error names.
        DeleteAccountVm activity = open("too short");
        shadowOf(activity).clickMenuItem(R.id.delete);
        TextInputLayout layout = activity.findViewById(R.id.reason);
        assertTrue(layout.isErrorEnabled());
        assertEquals("At least 10 characters", layout.getError().toString());
        assertFalse(activity.isFinishing());
        // The failed validation must leave the server account not deleted.
        assertFalse(TestApp.backend().store().findByEmail(user.getLogin()).deleted);
    }
}

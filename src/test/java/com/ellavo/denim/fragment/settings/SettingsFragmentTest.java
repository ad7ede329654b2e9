/*
 * Robolectric tests for the settings fragment, hosted in AnyFragmentActivity through open(), where
 * opens() clicks a row and reports which screen that click started. The save tests follow one
 * order: pause the settings controller, change values on another screen built alone, finish that
 * screen, then resume settings. Each then polls the backend store's account with TestApp.idleUntil
 * until the saved values appear, because the save does not finish inside the resume call. Every
 * test signs in a new user first, so accounts never overlap between tests.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.EmailSettingsActivity;
import com.ellavo.denim.activity.PushSettingsActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.feature.deleteaccount.DeleteAccountVm;
import com.ellavo.denim.feature.settings.accesscodesettings.AccessCodeSettingsVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.stub.backend.BackendStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: what it shows, the screens it opens, push settings saved on return, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * Runs once, before any test in the class; each test reaches the backend again through
     * TestApp.backend().
     */
    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * setup() runs create, start and resume, so the controller comes back resumed; the save tests
     * then pause and resume it themselves.
     */
    private static ActivityController<AnyFragmentActivity> open() {
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), SettingsFragment.class, R.string.settings);
        return Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup();
    }

    /**
     * Returns the fragment class name from the "EXTRA_CLASS_NAME" extra when the started intent
     * has one, else the started activity's class name. A fragment hosted in AnyFragmentActivity
     * therefore gives the fragment, and a plain activity gives itself. The application's queue is
     * read first, then the activity's. If neither holds an intent, next stays null and the test
     * fails on the next line.
     */
    private static String opens(AnyFragmentActivity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity removes the intent it returns, so each click in a row of calls
        // reads only its own screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        String fragment = next.getStringExtra("EXTRA_CLASS_NAME");
        return fragment != null ? fragment : next.getComponent().getClassName();
    }

    @Test
    public void showsEmailAndOpensItsScreens() {
        UserProfile user = TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        AnyFragmentActivity activity = open().get();
        assertEquals(user.getLogin(), ((TextView) activity.findViewById(R.id.email)).getText().toString());
        assertEquals(ChangePasswordFragment.class.getCanonicalName(), opens(activity, R.id.change_password));
        assertEquals(AboutFragment.class.getCanonicalName(), opens(activity, R.id.about));
        assertEquals(AccessCodeSettingsVm.class.getName(), opens(activity, R.id.access_code));
        assertEquals(DeleteAccountVm.class.getName(), opens(activity, R.id.delete));
        assertEquals(PushSettingsActivity.class.getName(), opens(activity, R.id.push_settings));

    }

    @Test
    public void pushSettingChangedIsSavedWhenSettingsResume() {
        UserProfile user = TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        BackendStore.Account account = TestApp.backend().store().findByEmail(user.getLogin());
        // A new account begins with push messages on, which the later wait turns into proof that
        // the save happened.
        assertTrue(account.settings.get("push_messages"));
        ActivityController<AnyFragmentActivity> settings = open();
        // Pausing now lets the later resume bring the changed push settings from the push screen
        // to the backend.
        settings.pause();

        PushSettingsActivity push = Robolectric.buildActivity(PushSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushSettingsActivity.class)).setup().get();
        // Turns message pushes off; this is the single change that must reach the account.
        push.findViewById(R.id.messages_switch).performClick();
        // turning push off hides the switches under it and keeps its own switch to turn it back on
        push.findViewById(R.id.push).performClick();
        // Idles the main looper so the posted visibility changes run before isShown is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(push.findViewById(R.id.messages_switch).isShown());
        assertTrue(push.findViewById(R.id.push).isShown());
        // Turns push back on, so the messages switch stays the only difference and
        // push_profile_views must still be true.
        push.findViewById(R.id.push).performClick();
        push.finish();

        settings.resume();
        // Polls because the save starts on resume and finishes later.
        TestApp.idleUntil(() -> !account.settings.get("push_messages"));
        assertTrue(account.settings.get("push_profile_views"));
    }

    @Test
    public void logoutReturnsToStartScreen() {
        TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        AnyFragmentActivity activity = open().get();
        assertEquals(StartActivity.class.getName(), opens(activity, R.id.logout));
    }

    @Test
    public void emailNotificationAndNewEmailAreSavedWhenSettingsResume() {
        UserProfile user = TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        BackendStore.Account account = TestApp.backend().store().findByEmail(user.getLogin());
        ActivityController<AnyFragmentActivity> settings = open();
        // Both rows are clicked and their intents drained while settings is still resumed; the
        // screens are then built by hand below.
        assertEquals(EmailSettingsActivity.class.getName(), opens(settings.get(), R.id.email_notification_settings));
        assertEquals(ChangeEmailFragment.class.getCanonicalName(), opens(settings.get(), R.id.email_layout));
        settings.pause();

        EmailSettingsActivity mail = Robolectric.buildActivity(EmailSettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EmailSettingsActivity.class)).setup().get();
        // Turns view notifications off; message_notify is left alone and is checked as still true.
        mail.findViewById(R.id.views_switch).performClick();
        mail.finish();

        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), ChangeEmailFragment.class,
                R.string.settings_change_email_title);
        AnyFragmentActivity change = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        EditText field = change.findViewById(R.id.login_edit);
        assertEquals(user.getLogin(), field.getText().toString());
        // nanoTime keeps the new address unique, since every test in the run shares one backend
        // store.
        String newEmail = "irina.new" + System.nanoTime() + "@mail.example";
        field.setText(newEmail);
        change.findViewById(R.id.save_button).performClick();
        String followMail = change.getString(R.string.change_email_check_email_and_follow_instructions);
        // Waits until the newest dialog is a showing AlertDialog whose message is the
        // follow-instructions text, then confirms it and waits for the screen to close.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && followMail.equals(String.valueOf(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idleUntil(change::isFinishing);

        settings.resume();
        // the backend writes the e-mail before the switches: wait for the whole save
        TestApp.idleUntil(() -> newEmail.equals(account.email) && !account.settings.get("view_notify"));
        // A switch that was not touched keeps its value after the save.
        assertTrue(account.settings.get("message_notify"));
    }

    @Test
    public void emailOfAnotherAccountIsRefused() {
        // Inna's login is the address already taken; signing out lets Irina be the signed-in user.
        String taken = TestApp.newUser("Inna", UserProfile.Sex.FEMALE).getLogin();
        TestApp.signOut();
        UserProfile user = TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        // Only builds the settings screen; the controller is not needed afterwards.
        open();
        AnyFragmentActivity change = saveRefusedEmail(taken);
        // A refused address keeps the change screen open, and the account keeps its old e-mail.
        assertFalse(change.isFinishing());
        assertEquals(user.getLogin(), TestApp.backend().store().findByEmail(user.getLogin()).email);
    }

    /** Opens the change e-mail screen, saves an address the server refuses and waits for the refusal. */
    private static AnyFragmentActivity saveRefusedEmail(String taken) {
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), ChangeEmailFragment.class,
                R.string.settings_change_email_title);
        AnyFragmentActivity change = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        ((EditText) change.findViewById(R.id.login_edit)).setText(taken);
        change.findViewById(R.id.save_button).performClick();
        // Waits until the newest toast shows the error_valid_email text, which marks the refusal.
        TestApp.idleUntil(() -> change.getString(R.string.error_valid_email).equals(ShadowToast.getTextOfLatestToast()));
        return change;
    }

    @Test
    public void refusedEmailIsNotShownWhenSettingsResume() {
        String taken = TestApp.newUser("Inna", UserProfile.Sex.FEMALE).getLogin();
        TestApp.signOut();
        UserProfile user = TestApp.newUser("Irina", UserProfile.Sex.FEMALE);
        ActivityController<AnyFragmentActivity> settings = open();
        // Settings is paused across the refused save, so the resume below must not show the
        // refused address.
        settings.pause();
        AnyFragmentActivity change = saveRefusedEmail(taken);
        change.finish();

        settings.resume();
        assertEquals(user.getLogin(), ((TextView) settings.get().findViewById(R.id.email)).getText().toString());
    }
}

/*
 * Drives DenimFCMService with FCM-shaped RECEIVE intents under Robolectric and checks what a user
 * would see. Most tests sign a user in through TestApp.newUser, deliver a push, wait for the
 * notification under the id they expect (the payload's type in these cases, 1 or 9) and read the
 * intent its content PendingIntent would start. Others cover the PIN screen put in front of that
 * intent when an access code is on, the push from the dialog already open, a silent push whose
 * refreshed profile must reach AppData and the redux store, and the push token reaching the
 * backend store and SharedPreference.
 */
package com.ellavo.denim.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.PinActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.widget.PinView;
import com.google.firebase.iid.FirebaseInstanceId;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push messages delivered by FCM (DenimFCMService) and the push token the app registers. */
@RunWith(RobolectricTestRunner.class)
public class DenimFCMServiceTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Delivers a push as FCM does: the RECEIVE intent whose extras are the message's data. */
    private static void push(String message, String data) {
        // The message and data extras carry the push's text and its JSON payload; create() then
        // startCommand(0, 1) runs onCreate and onStartCommand with no flags and start id 1.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("from", "sender")
                .putExtra("message", message)
                .putExtra("data", data);
        Robolectric.buildService(DenimFCMService.class, intent).create().startCommand(0, 1);
    }

    private static NotificationManager notifications() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Intent notificationTarget(int id) {
        // The notification can be posted after push() returns, so the looper is idled until one
        // with this id exists; the saved intent is the one a tap would fire.
        TestApp.idleUntil(() -> shadowOf(notifications()).getNotification(id) != null);
        Notification notification = shadowOf(notifications()).getNotification(id);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void messagePushShowsNotificationOpeningTheDialog() {
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        push("Olga: hello", "{\"type\":1,\"from\":{\"id\":77,\"name\":\"Olga\"}}");
        Intent target = notificationTarget(1);
        assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(1, target.getIntExtra(MainActivity.KEY_MODE, 0));
        assertEquals(77, target.getIntExtra(MainActivity.KEY_ID, 0));
        assertEquals("Olga: hello",
                shadowOf(notifications()).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void withAccessCodeTheNotificationOpensPinFirst() {
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        // With the access code enabled and a PIN saved, the notification is expected to lead to
        // PinActivity instead of MainActivity.
        DenimApplication.getMainComponent().getAccessCodePreferences().setAccessCodeIsEnabled(true);
        SharedPreference.setPIN("2468");
        push("Someone viewed your profile", "{\"type\":9}");
        Intent target = notificationTarget(9);
        assertEquals(PinActivity.class.getName(), target.getComponent().getClassName());

        // the right PIN goes on to the visitors screen
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, target).setup().get();
        ((PinView) pin.findViewById(R.id.pin)).getEditText().setText("2468");
        // Typing the four digits alone is expected to start the next activity; for a type 9 push
        // that is MainActivity in mode 3, the visitors screen.
        Intent main = shadowOf(pin).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra(MainActivity.KEY_MODE, 0));
    }

    @Test
    public void messageFromOpenDialogIsDropped() {
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        // Marks 77 as the partner of the open dialog: its push should post nothing, while 78's
        // should post the one notification under id 1.
        DenimApplication.getInstance().setCurrentOpponentId(77);
        push("Olga: hello", "{\"type\":1,\"from\":{\"id\":77}}");
        push("Anna: hi", "{\"type\":1,\"from\":{\"id\":78}}");
        Intent target = notificationTarget(1);
        assertEquals(78, target.getIntExtra(MainActivity.KEY_ID, 0));
        assertEquals(1, shadowOf(notifications()).size());
    }

    @Test
    public void silentPushRefreshesProfile() {
        UserProfile me = TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        // Renames the account on the server side only; the type 5 push with the profile category
        // and no message must make the app fetch the profile again without posting a notification.
        TestApp.backend().store().account(me.getId()).name = "Ivan Petrov";
        push(null, "{\"type\":5,\"category\":\"profile\"}");
        TestApp.idleUntil(() -> "Ivan Petrov".equals(AppData.getInstance().getUser().getName()));
        // the redux store the screens read follows the new profile
        TestApp.idleUntil(() -> "Ivan Petrov".equals(
                DenimApplication.getInjector().getMainComponent().getStore().getState().getProfile().getName()));
        assertEquals(0, shadowOf(notifications()).size());
    }

    @Test
    public void tokenReachesServer() {
        UserProfile me = TestApp.newUser("Ivan", UserProfile.Sex.MALE);
        // the token FirebaseFn.requestNewToken hands to RegistrationIntentService.refresh; the
        // test runs the enqueued work as the JobScheduler would
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        RegistrationIntentService service = Robolectric.buildService(RegistrationIntentService.class).create().get();
        // The token travels under the RegistrationIntentService.TOKEN extra; idleUntil then polls
        // onStopCurrentWork until it answers true before the server account and the local copy are
        // checked.
        service.onHandleWork(new Intent().putExtra("RegistrationIntentService.TOKEN", token));
        TestApp.idleUntil(service::onStopCurrentWork);
        assertEquals(token, TestApp.backend().store().account(me.getId()).pushToken);
        assertEquals(token, SharedPreference.loadPushToken());
    }
}

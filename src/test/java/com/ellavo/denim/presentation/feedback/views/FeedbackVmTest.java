/*
 * Robolectric tests for the feedback screen, hosted in AnyFragmentActivity. Each test opens it
 * through open(), which waits until the first reason from the server is shown. The screen is then
 * driven by clicks and typing. Results are checked in the backend account's feedback list or, for
 * the cache, in the local Realm store built for the signed-in user.
 */
package com.ellavo.denim.presentation.feedback.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.data.database.DatabaseConfig;
import com.ellavo.denim.data.database.RealmCreator;
import com.ellavo.denim.data.database.feedback.LocalFeedbackRepository;
import com.ellavo.denim.di.feedback.FeedbackScreenModule;
import com.ellavo.denim.domain.feedback.FeedbackReason;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.stub.backend.BackendStore;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Feedback to support (settings → feedback): reasons from the server, cached locally, and sending. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Opens the screen as SettingsFragment.onFeedbackClick does and waits for the first reason. */
    private static AnyFragmentActivity open() {
        Intent intent = AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), FeedbackVm.class,
                R.string.settings_feedback);
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class, intent).setup().get();
        TextView reason = activity.findViewById(R.id.text_id);
        // The first reason's title appearing in the row shows that the reason list has loaded.
        TestApp.idleUntil(() -> "Technical problem".equals(reason.getText().toString()));
        return activity;
    }

    private static BackendStore.Account account(UserProfile user) {
        return TestApp.backend().store().account(user.getId());
    }

    @Test
    public void sendsFeedbackWithChosenReason() {
        UserProfile me = TestApp.newUser("Fedor", UserProfile.Sex.MALE);
        AnyFragmentActivity activity = open();
        // a tap on the reason row lists the reasons; picking one shows it in the row
        TextView reason = activity.findViewById(R.id.text_id);
        ((View) reason.getParent()).performClick();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks position 1, the second reason; the sent reason id is checked below as 2.
        reasons.getListView().performItemClick(null, 1, 1);
        TestApp.idleUntil(() -> "Payment question".equals(reason.getText().toString()));
        assertFalse(reasons.isShowing());
        ((EditText) activity.findViewById(R.id.message)).setText("The chat does not open");
        // The send control is found by its confirm_pending_send text.
        TestApp.withText(activity.getWindow().getDecorView(), activity.getString(R.string.confirm_pending_send)).performClick();
        TestApp.idleUntil(activity::isFinishing);
        // Exactly one entry, so the send happened once.
        assertEquals(1, account(me).feedback.size());
        JsonObject sent = account(me).feedback.get(0);
        assertEquals(2, sent.get("reason").getAsInt());
        assertEquals("The chat does not open", sent.get("text").getAsString());
    }

    @Test
    public void reasonsAreCachedForTheNextOpen() {
        TestApp.newUser("Fedor", UserProfile.Sex.MALE);
        open();
        // the local store the screen's module builds for this user holds them at once
        RealmCreator realm = new FeedbackScreenModule().provideFeedbackRealm(
                DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor(), new DatabaseConfig());
        List<FeedbackReason> cached = TestApp.await(new LocalFeedbackRepository(realm).getFeedbackReasonList());
        // All four server reasons are cached in order: the first is "Technical problem" and the
        // fourth has id 4.
        assertEquals(4, cached.size());
        assertEquals("Technical problem", cached.get(0).getTitle());
        assertEquals(4, cached.get(3).getId());
    }

    @Test
    public void emptyMessageShowsErrorAndSendsNothing() {
        UserProfile me = TestApp.newUser("Fedor", UserProfile.Sex.MALE);
        AnyFragmentActivity activity = open();
        // Sends with the message field left empty.
        activity.findViewById(R.id.btn_send).performClick();
        TestApp.idleUntil(() -> true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.error_label).getVisibility());
        assertFalse(activity.isFinishing());
        // The error label shows, the screen stays open, and nothing reaches the account.
        assertTrue(account(me).feedback.isEmpty());
    }
}

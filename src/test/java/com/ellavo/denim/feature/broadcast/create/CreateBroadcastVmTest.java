/*
 * Covers the man's broadcast flow: the rules screen leading to creation, a rebuilt rules screen,
 * publishing with and without funds, the required goal, editing a running broadcast and restoring
 * one while another runs. start() builds the create activity from any intent and waits for its
 * parallel loads; typeAndPickFirstGoal types a message and confirms the first goal in the dialog;
 * publish() puts a broadcast on the backend directly, with excluded user ids. Balances are read
 * back from the backend store: with 1000 RUB credited, publishing leaves 700, and an edit leaves
 * the balance at 700.
 */
package com.ellavo.denim.feature.broadcast.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Spam;
import java.math.BigDecimal;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Rules, then creating, editing and restoring a man's broadcast (it costs money). */
@RunWith(RobolectricTestRunner.class)
public class CreateBroadcastVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static CreateBroadcastVm start(Intent intent) {
        // setup takes the activity through create, start and resume before the wait begins.
        CreateBroadcastVm vm = Robolectric.buildActivity(CreateBroadcastVm.class, intent).setup().get();
        // Goals (then the broadcast and mode: setMode fills the exclude hint) and prices (the
        // selector text) load in parallel; either may hide the progress first.
        TestApp.idleUntil(() -> !vm.progressVisible.get() && !vm.excludedOptionHint.get().isEmpty()
                && !vm.selectorText.get().isEmpty());
        return vm;
    }

    private static void typeAndPickFirstGoal(CreateBroadcastVm vm, String message) {
        ((EditText) vm.findViewById(R.id.broadcast_message_et)).setText(message);
        ((ViewGroup) vm.findViewById(R.id.goal_selector)).getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        // performItemClick needs a row view, so the adapter builds the one for position 0 and the
        // click checks the first goal.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // The choice is applied only once the positive button confirms it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the callbacks from closing the dialog so the selection is in place before any
        // save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static BroadcastMessageMale publish(UserProfile me, String message, int... excluded) {
        Spam spam = TestApp.broadcast(message);
        // Called with no ids, the varargs array is empty and nobody is excluded.
        spam.setBlacklist(excluded);
        return TestApp.publishBroadcast(me, spam);
    }

    @Test
    public void rulesLeadToCreateAndSavingPublishesAndCharges() {
        UserProfile me = TestApp.newUser("Anton", UserProfile.Sex.MALE);
        // 1000 credited here and 700 asserted at the end means publishing cost 300.
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal(1000));
        RulesBroadcastVm rules = Robolectric.buildActivity(RulesBroadcastVm.class,
                RulesBroadcastVm.with(RuntimeEnvironment.application)).setup().get();
        // the rules stand below the toolbar, and the button under them says Continue
        TestApp.frame();
        // The view tops and bottoms are only meaningful after the frame has laid out the window.
        assertTrue(rules.findViewById(R.id.point0).getTop() >= rules.findViewById(R.id.toolbar_wrapper).getBottom());
        TestApp.withText(rules.getWindow().getDecorView(), rules.getString(R.string.continue_text)).performClick();
        Intent next = shadowOf(rules).getNextStartedActivity();
        assertEquals(CreateBroadcastVm.class.getName(), next.getComponent().getClassName());

        CreateBroadcastVm vm = start(next);
        typeAndPickFirstGoal(vm, "Dinner in town tonight?");
        vm.findViewById(R.id.save_btn).performClick();
        // Publishing is asynchronous; the test waits for the backend to list the running
        // broadcast.
        TestApp.idleUntil(() -> !TestApp.runningBroadcasts().isEmpty());

        assertEquals("Dinner in town tonight?", TestApp.runningBroadcasts().get(0).getMessage());
        assertEquals(0, new BigDecimal(700).compareTo(
                TestApp.backend().store().account(me.getId()).balance("RUB")));
    }

    @Test
    public void rebuiltRulesDoNotOpenCreateAgain() {
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        ActivityController<RulesBroadcastVm> controller = Robolectric.buildActivity(RulesBroadcastVm.class,
                RulesBroadcastVm.with(RuntimeEnvironment.application)).setup();
        RulesBroadcastVm rules = controller.get();
        TestApp.withText(rules.getWindow().getDecorView(), rules.getString(R.string.continue_text)).performClick();
        assertEquals(CreateBroadcastVm.class.getName(),
                shadowOf(rules).getNextStartedActivity().getComponent().getClassName());

        // the rules screen is rebuilt (a rotation, say): it stays, nothing opens again
        RulesBroadcastVm rebuilt = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(rebuilt).getNextStartedActivity());
    }

    @Test
    public void withoutFundsNothingIsPublished() {
        TestApp.newUser("Gleb", UserProfile.Sex.MALE);
        CreateBroadcastVm vm = start(CreateBroadcastVm.create(RuntimeEnvironment.application));
        typeAndPickFirstGoal(vm, "A walk in the park?");
        // The current latest dialog is kept so that the wait below ends only when save shows a new
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        vm.findViewById(R.id.save_btn).performClick();
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != before);
        // Nothing runs even though the form was valid, so the refusal came from the missing funds.
        assertTrue(TestApp.runningBroadcasts().isEmpty());
    }

    @Test
    public void savingWithoutGoalShowsErrorAndSendsNothing() {
        UserProfile me = TestApp.newUser("Fedor", UserProfile.Sex.MALE);
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal(1000));
        CreateBroadcastVm vm = start(CreateBroadcastVm.create(RuntimeEnvironment.application));
        ((EditText) vm.findViewById(R.id.broadcast_message_et)).setText("No goal given");
        vm.findViewById(R.id.save_btn).performClick();
        // The goal error is set on the click itself, with no waiting, and no request goes out.
        assertTrue(vm.errors.goals.get());
        assertTrue(TestApp.runningBroadcasts().isEmpty());
    }

    @Test
    public void editChangesTheRunningBroadcastWithoutCharge() {
        UserProfile her = TestApp.newUser("Alla", UserProfile.Sex.FEMALE);
        // She signs out so that a new man can be created; his message to her makes her one of his
        // contacts.
        TestApp.signOut();
        UserProfile me = TestApp.newUser("Denis", UserProfile.Sex.MALE);
        TestApp.await(DenimApiManager.sendMessage(her.getId(), "Hello!", new ArrayList<>()));
        // The broadcast is published with her id excluded.
        BroadcastMessageMale current = publish(me, "Old text", her.getId());
        CreateBroadcastVm vm = start(CreateBroadcastVm.edit(RuntimeEnvironment.application, current));
        assertEquals("Old text", vm.message.get());
        // once the contacts are in, the one the broadcast excludes is still excluded
        TestApp.await(vm.presenter.excludeUsersInteractor.getUsers());
        // The count is text, so one excluded contact reads as "1".
        assertEquals("1", vm.blackListLength.get());
        typeAndPickFirstGoal(vm, "New text");
        vm.findViewById(R.id.save_btn).performClick();
        // Saving an edit finishes the screen, and that is how the test knows that the save is
        // done.
        TestApp.idleUntil(() -> vm.isFinishing());
        assertEquals("New text", TestApp.runningBroadcasts().get(0).getMessage());
        // Reads the first contact's flag back from the server for the edited broadcast's id.
        assertTrue(TestApp.await(DenimApiManager.getContactsWithBlackList(current.getId())).body().getResponse()
                .getProfiles().get(0).isIncludedInBroadcast());
        // Still 700 after the edit: only the first publish was charged.
        assertEquals(0, new BigDecimal(700).compareTo(
                TestApp.backend().store().account(me.getId()).balance("RUB")));
    }

    @Test
    public void restoreIsRefusedWhileAnotherBroadcastRuns() {
        UserProfile me = TestApp.newUser("Roman", UserProfile.Sex.MALE);
        BroadcastMessageMale current = publish(me, "Running one");
        // Restore is started while the broadcast published just above is still running.
        CreateBroadcastVm vm = start(CreateBroadcastVm.restore(RuntimeEnvironment.application, current, true));
        typeAndPickFirstGoal(vm, "Again");
        vm.findViewById(R.id.save_btn).performClick();
        // The alert is checked without idling, so it appears during the click; the running text
        // and the open screen show that nothing was sent.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertEquals("Running one", TestApp.runningBroadcasts().get(0).getMessage());
        assertFalse(vm.isFinishing());
    }
}

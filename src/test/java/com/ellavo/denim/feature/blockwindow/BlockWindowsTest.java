/*
 * Tests the block windows, the fragments ModalContainerVm hosts when the server refuses an account
 * with a block code. The blocked helper registers an account and has the backend block it with a
 * code, a duration and a phone. Signing in then opens the container, and openModal and shown check
 * that the expected fragment, found by its canonical class name, has a view. Further tests cover
 * each window's buttons and rules link, the block state kept in the store, the logout route to the
 * start screen, and restoring a deleted account with a mailed token and a new password.
 */
package com.ellavo.denim.feature.blockwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.feature.blockwindow.accountrestoration.AccountRestorationVm;
import com.ellavo.denim.feature.blockwindow.accountrestored.AccountRestoredVm;
import com.ellavo.denim.feature.blockwindow.blockedbyadmin.BlockedByAdminVm;
import com.ellavo.denim.feature.blockwindow.blockedbycomplain.BlockedByComplainVm;
import com.ellavo.denim.feature.blockwindow.blockedforabsence.BlockedForAbsenceVm;
import com.ellavo.denim.feature.blockwindow.blockedforexistingaccount.BlockedForExistingAccountVm;
import com.ellavo.denim.feature.blockwindow.blockedforexistingdeletedaccount.BlockedForExistingDeletedAccountVm;
import com.ellavo.denim.feature.blockwindow.blockedforsamecookie.BlockedForSameCookieVm;
import com.ellavo.denim.feature.blockwindow.blockedyoudeletedaccount.BlockedYouDeletedAccountVm;
import com.ellavo.denim.feature.blockwindow.blockpaytoactivate.BlockPayToActivateVm;
import com.ellavo.denim.feature.blockwindow.deletedbyadmin.DeletedByAdminVm;
import com.ellavo.denim.feature.blockwindow.modalcontainer.ModalContainerVm;
import com.ellavo.denim.feature.blockwindow.overrideaccountattention.OverrideAccountAttentionVm;
import com.ellavo.denim.feature.rules.RulesVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.redux.actions.DropBlockErrorAction;
import com.ellavo.denim.redux.actions.LogoutAction;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.StringUtils;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Block windows: routing of the server's block codes into the modal container, and restoring a deleted account. */
@RunWith(RobolectricTestRunner.class)
public class BlockWindowsTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static ModalContainerVm openModal(Intent intent, Class<? extends Fragment> fragment) {
        // Checks that the intent targets the container before building it, so a wrong route fails
        // here with a clear message.
        assertEquals(ModalContainerVm.class.getName(), intent.getComponent().getClassName());
        return shown(Robolectric.buildActivity(ModalContainerVm.class, intent).setup().get(), fragment);
    }

    /** The block window that the app opened from the given screen. */
    private static ModalContainerVm openModal(Activity from, Class<? extends Fragment> fragment) {
        // TestApp.next builds the container from the intent that from started, and the fragment
        // check follows.
        return shown(TestApp.next(from, ModalContainerVm.class), fragment);
    }

    private static ModalContainerVm shown(ModalContainerVm modal, Class<? extends Fragment> fragment) {
        // Fragment transactions run on the main looper, so it is idled before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // The container tags each window with its class's canonical name. A missing fragment, or
        // one of another class, fails the check below.
        Fragment shown = modal.getSupportFragmentManager().findFragmentByTag(fragment.getCanonicalName());
        // The class name is the failure message. A fragment with no view has not been shown.
        assertTrue(fragment.getName(), fragment.isInstance(shown) && shown.getView() != null);
        return modal;
    }

    /** Registers an account that the service's staff then block with the code, naming the phone given. */
    private static String blocked(int code, long seconds) {
        // nanoTime makes each registered address unique, so repeated calls never reuse an account.
        String email = "boris" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Boris", UserProfile.Sex.MALE);
        // seconds sets how long the block lasts, 0 where the window shows no end time. The phone
        // is checked on the existing-account window.
        TestApp.backend().store().block(TestApp.backend().store().findByEmail(email).id, code, "Broke the rules",
                seconds, null, "+7 900 123-45-67");
        return email;
    }

    /** The rules line above a block window's buttons links "the rules" to the rules screen. */
    private static void assertRulesLinkOpensRules(ModalContainerVm modal) {
        // The button container's first child is the rules text, and it must hold exactly one
        // clickable span.
        TextView rules = (TextView) ((ViewGroup) modal.findViewById(R.id.button_container)).getChildAt(0);
        ClickableSpan[] links = ((Spanned) rules.getText()).getSpans(0, rules.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // Calling onClick on the span acts as a tap on the link.
        links[0].onClick(rules);
        assertEquals(RulesVm.class.getName(), shadowOf(modal).getNextStartedActivity().getComponent().getClassName());
    }

    /** The window's create button opens the override warning, which names the account (masked). */
    private static void assertOverrideWarningNames(Activity window, String email) {
        ((ViewGroup) window.findViewById(R.id.button_container)).getChildAt(2).performClick();
        // Child 2, the third button, is the create button. The warning it starts must name the
        // account only in masked form.
        OverrideAccountAttentionVm attention = TestApp.next(window, OverrideAccountAttentionVm.class);
        assertEquals(attention.getString(R.string.block_up_create_new_profile_for_new_account_old_account_will_be_cleaned,
                StringUtils.maskEmail(email)), attention.mainText.get());
    }

    @Test
    public void refusedSignInOpensTheWindowOfItsBlock() {
        // LinkedHashMap keeps the codes in insertion order, so the blocks are tried in a fixed
        // order.
        Map<Integer, Class<? extends Fragment>> screens = new LinkedHashMap<>();
        screens.put(BlockFactory.BLOCKED_BY_ADMIN_MAN, BlockedByAdminVm.class);
        screens.put(BlockFactory.BLOCKED_FOR_EXISTING_ACCOUNT, BlockedForExistingAccountVm.class);
        screens.put(BlockFactory.MAN_ACCOUNT_WITH_EMAIL_WAS_DELETED_ERROR_CODE, BlockedForExistingDeletedAccountVm.class);
        screens.put(BlockFactory.MULTI_ACC_ERROR_CODE, BlockedForSameCookieVm.class);
        for (Map.Entry<Integer, Class<? extends Fragment>> e : screens.entrySet()) {
            // Each code gets a fresh account, so one block cannot affect the next sign-in.
            String email = blocked(e.getKey(), 0);
            ModalContainerVm modal = openModal(TestApp.signInFromStart(email, "secret123"), e.getValue());
            // All text on the screen, used for the checks and as their failure message.
            String shown = TestApp.texts(modal.getWindow().getDecorView());
            if (e.getValue() == BlockedForExistingAccountVm.class) {
                // This window shows no back arrow in its toolbar.
                assertNull(((Toolbar) modal.findViewById(R.id.toolbar)).getNavigationIcon());
                assertTrue(shown, shown.contains("+7 900 123-45-67"));
            }
            // The deleted-account window shows the address masked, and its create button leads to
            // the override warning.
            if (e.getValue() == BlockedForExistingDeletedAccountVm.class) {
                assertTrue(shown, shown.contains(StringUtils.maskEmail(email)));
                assertOverrideWarningNames(modal, email);
            }
            // A window without a button container has no rules line to check.
            if (modal.findViewById(R.id.button_container) != null) {
                assertRulesLinkOpensRules(modal);
            }
        }
        // No refused sign-in leaves a signed-in user behind.
        assertNull(AppData.getInstance().getUser());
        // the next user, with no block, signs in from the start screen and gets no window of the last refused one's block
        String next = "petr" + System.nanoTime() + "@mail.example";
        TestApp.register(next, "secret123", "Petr", UserProfile.Sex.MALE);
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(next, "secret123"));
        // started lists what main launched. A block code left over from the last refused sign-in
        // would have opened the container again.
        assertFalse(TestApp.started(main).contains(ModalContainerVm.class.getName()));
    }

    @Test
    public void complaintBlockTellsWhenItEnds() {
        String email = blocked(BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE, 3 * 3600 + 1800);
        // This block is met after reaching the main screen, so the container is started from there
        // rather than from the start screen.
        ModalContainerVm modal = openModal(TestApp.toMain(TestApp.signInFromStart(email, "secret123")), BlockedByComplainVm.class);
        BlockedByComplainVm window = (BlockedByComplainVm) modal.getSupportFragmentManager()
                .findFragmentByTag(BlockedByComplainVm.class.getCanonicalName());
        // The reason text is filled later, so the test waits for it before comparing.
        TestApp.idleUntil(() -> window.reasonText.get() != null && !window.reasonText.get().isEmpty());
        // 3 * 3600 + 1800 seconds is 210 minutes, so the end time is now plus 210 minutes,
        // formatted the way the window formats it.
        String ends = LocaleUtils.getEstimateShortTime(modal, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(210));
        assertEquals(modal.getString(R.string.block_up_by_complain_account_will_unblocked_by_time, ends), window.reasonText.get());
    }

    @Test
    public void absenceWindowNamesTheAccountAndMailsItsRestoreLink() {
        String email = blocked(BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE, 0);
        ModalContainerVm modal = openModal(TestApp.signInFromStart(email, "secret123"), BlockedForAbsenceVm.class);
        // The warning check runs first; the restore button is then pressed on the same window.
        assertOverrideWarningNames(modal, email);

        ((ViewGroup) modal.findViewById(R.id.button_container)).getChildAt(1).performClick();
        // The backend issues a restore token once the app asks for the link to be mailed.
        TestApp.idleUntil(() -> TestApp.backend().store().restoreToken(email) != null);
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // Dismissing the confirmation dialog makes the container finish.
        ShadowDialog.getLatestDialog().dismiss();
        TestApp.idleUntil(modal::isFinishing);
    }

    @Test
    public void absenceWindowAsksAManForAFee() {
        String email = blocked(BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE, 0);
        ModalContainerVm modal = openModal(TestApp.signInFromStart(email, "secret123"), BlockedForAbsenceVm.class);
        ViewGroup buttons = modal.findViewById(R.id.button_container);
        // For a man, the restore and create buttons carry the paid labels.
        assertEquals(modal.getString(R.string.restore_for_n_money), ((TextView) buttons.getChildAt(1)).getText().toString());
        assertEquals(modal.getString(R.string.create_new_for_n_money), ((TextView) buttons.getChildAt(2)).getText().toString());
    }

    @Test
    public void recreatedBlockWindowShowsItOnce() {
        String email = blocked(BlockFactory.MAN_INACTIVE_180_DAYS_ERROR_CODE, 0);
        ModalContainerVm first = openModal(TestApp.signInFromStart(email, "secret123"), BlockedForAbsenceVm.class);
        ActivityController<ModalContainerVm> controller =
                Robolectric.buildActivity(ModalContainerVm.class, first.getIntent()).setup();
        // recreate destroys and rebuilds the activity as a configuration change does. The window
        // must then come back from saved state, not be added a second time.
        controller.recreate();
        ModalContainerVm modal = shown(controller.get(), BlockedForAbsenceVm.class);
        // Counts this window's fragments among all of the container's fragments. Exactly one means
        // the restored window was not shown again on top of itself.
        int windows = 0;
        for (Fragment f : modal.getSupportFragmentManager().getFragments()) {
            if (f instanceof BlockedForAbsenceVm) {
                windows++;
            }
        }
        assertEquals(1, windows);
    }

    @Test
    public void absenceMetDuringASessionWarningNamesTheAccount() {
        String email = "dina" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Dina", UserProfile.Sex.FEMALE);
        TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        // The block is set only after sign-in is recorded, so the refusal comes from the next
        // launch, not from sign-in.
        TestApp.idleUntil(SharedPreference::isLogged);
        // A girl's absence code with no duration, reason date or phone.
        TestApp.backend().store().block(TestApp.backend().store().findByEmail(email).id,
                BlockFactory.GIRL_INACTIVE_180_DAYS_ERROR_CODE, "Away too long", 0, null, null);
        // the app opened again: the main screen's profile request is refused
        MainActivity main = TestApp.next(Robolectric.buildActivity(StartActivity.class).setup().get(), MainActivity.class);
        assertOverrideWarningNames(openModal(main, BlockedForAbsenceVm.class), email);
    }

    @Test
    public void payToActivateWindowLeadsToPayment() {
        String email = blocked(BlockFactory.RESTORED_ACC_ERROR_CODE, 0);
        ModalContainerVm modal = openModal(TestApp.toMain(TestApp.signInFromStart(email, "secret123")), BlockPayToActivateVm.class);
        // The pay button leads to the pay systems list.
        modal.findViewById(R.id.pay_btn).performClick();
        assertNotNull(TestApp.next(modal, PaySystemsListVm.class));
    }

    @Test
    public void deletedByAdminSignsOutToOneStartScreen() {
        String email = blocked(BlockFactory.ACCOUNT_DELETED_BY_ADMIN_ERROR_CODE, 0);
        ModalContainerVm modal = openModal(TestApp.signInFromStart(email, "secret123"), DeletedByAdminVm.class);
        // Close signs the user out. The started intents are then drained and counted, so a second
        // start screen would be caught.
        modal.findViewById(R.id.close_btn).performClick();
        int starts = 0;
        for (Intent i = shadowOf(modal).getNextStartedActivity(); i != null; i = shadowOf(modal).getNextStartedActivity()) {
            // Only starts of StartActivity count among the drained intents.
            starts += StartActivity.class.getName().equals(i.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, starts);
        assertTrue(modal.isFinishing());
        // Signing out also cleared the cached user.
        assertNull(AppData.getInstance().getUser());
    }

    @Test
    public void blockStateIsDroppedThroughStoreAndLogoutGoesToStart() {
        BlockStateInteractor state = DenimApplication.getInjector().getMainComponent().getBlockStateInteractor();
        AtomicInteger current = new AtomicInteger();
        // current holds the latest value the interactor emits. The asserts read it right after
        // each change.
        state.getCurrentBlockError().subscribe(current::set);
        state.setBlockError(BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE);
        assertEquals(BlockFactory.BLOCK_BY_COMPLAIN_ERROR_CODE, current.get());
        DenimApplication.getInjector().getMainComponent().getStore().dispatch(new DropBlockErrorAction());
        // Dropping the block through the store resets the emitted value to -1.
        assertEquals(-1, current.get());

        // Dispatching a LogoutAction starts the start screen from the application context.
        DenimApplication.getInjector().getMainComponent().getStore().dispatch(new LogoutAction(false));
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        // one start screen, not two on each other
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deletedAccountIsRestoredWithMailedTokenAndNewPassword() {
        // A signed-in user deletes their own account and signs out before the restore flow begins.
        UserProfile user = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        String email = user.getLogin();
        TestApp.await(DenimApiManager.deleteAccount("moving to another city"));
        TestApp.signOut();

        // The window is opened directly with its argument bundle for this address.
        Intent intent = ModalContainerVm.with(RuntimeEnvironment.getApplication(), BlockedYouDeletedAccountVm.class,
                BlockedYouDeletedAccountVm.getArgumentsBundle(true, email));
        ModalContainerVm modal = openModal(intent, BlockedYouDeletedAccountVm.class);
        assertRulesLinkOpensRules(modal);
        ViewGroup buttons = modal.findViewById(R.id.button_container);
        // Child 1 asks for the restore mail, after which the backend holds a token for this
        // address.
        buttons.getChildAt(1).performClick();
        TestApp.idleUntil(() -> TestApp.backend().store().restoreToken(email) != null);
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        // The token is read once the mail has been requested, and the link below carries it.
        String token = TestApp.backend().store().restoreToken(email);

        // Child 2 starts the override warning, which must not show the address in plain form.
        buttons.getChildAt(2).performClick();
        Intent override = shadowOf(modal).getNextStartedActivity();
        assertEquals(OverrideAccountAttentionVm.class.getName(), override.getComponent().getClassName());
        OverrideAccountAttentionVm attention = Robolectric.buildActivity(OverrideAccountAttentionVm.class, override).setup().get();
        TextView warning = attention.findViewById(R.id.content);
        assertTrue(warning.getText().length() > 0);
        assertTrue(!warning.getText().toString().contains(email));
        ((ViewGroup) warning.getParent()).getChildAt(1).performClick();
        // The warning's second child accepts it, and the warning finishes with RESULT_OK.
        assertTrue(attention.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(attention).getResultCode());

        // the mailed link, as the browser hands it on
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/restore?restore_token=" + token
                + "&user_id=" + user.getId())).addCategory(Intent.CATEGORY_BROWSABLE);
        // The link must resolve to the restoration activity through the manifest's intent filters,
        // as it would when a browser hands it over.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(link, 0).stream()
                .anyMatch(handler -> AccountRestorationVm.class.getName().equals(handler.activityInfo.name)));
        // Robolectric starts no activity by itself, so the class is set explicitly and the
        // activity is built by hand.
        link.setClass(RuntimeEnvironment.getApplication(), AccountRestorationVm.class);
        AccountRestorationVm restoration = Robolectric.buildActivity(AccountRestorationVm.class, link).setup().get();
        EditText password = restoration.findViewById(R.id.new_password_et);
        EditText confirmed = restoration.findViewById(R.id.confirmed_new_password_et);
        View continueButton = ((ViewGroup) restoration.findViewById(R.id.form).getParent()).getChildAt(0);
        password.setText("restored77");
        // Mismatched passwords must fail on the form: a toast appears and the token stays unused.
        confirmed.setText("restored78");
        continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(restoration.getString(R.string.error_passwords_not_equals), ShadowToast.getTextOfLatestToast());
        // The token is unchanged, so no restore request consumed it.
        assertEquals(token, TestApp.backend().store().restoreToken(email));

        // With matching passwords the restore goes through and the screen finishes.
        confirmed.setText("restored77");
        continueButton.performClick();
        TestApp.idleUntil(restoration::isFinishing);
        Intent restored = shadowOf(restoration).getNextStartedActivity();
        assertEquals(AccountRestoredVm.class.getName(), restored.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(AccountRestoredVm.class, restored).setup().get());
        // Logging in with the new password shows the account was restored under the same address.
        assertEquals(email, TestApp.login(email, "restored77").getLogin());
    }
}

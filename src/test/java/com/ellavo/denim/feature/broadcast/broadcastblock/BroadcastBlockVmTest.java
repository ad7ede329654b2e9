/*
 * Checks the screens a man gets when broadcasts are blocked, using flags set directly in the
 * backend store: one blocks all of a user's broadcasts, the other blocks a single published
 * broadcast. Most tests sign in through the start flow and open the delivery menu item to see
 * which screen appears. The others check that the content's intent resolves to the block activity,
 * that a recreated block activity holds only one content fragment, and that the blocked-broadcast
 * screen's two buttons start the edit and rules screens.
 */
package com.ellavo.denim.feature.broadcast.broadcastblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.broadcast.broadcastblock.broadcastblockcontent.BroadcastBlockContentVm;
import com.ellavo.denim.feature.broadcast.create.CreateBroadcastVm;
import com.ellavo.denim.feature.broadcast.currentbroadcastblocked.CurrentBroadcastBlockedVm;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens a man sees when broadcasts are blocked for him or his current one was blocked. */
@RunWith(RobolectricTestRunner.class)
public class BroadcastBlockVmTest {

    @BeforeClass
    public static void backend() {
        // Starts the shared backend once for all tests; the returned object is ignored.
        TestApp.backend();
    }

    /** Registers a man with a confirmed e-mail; returns his e-mail. */
    private static String man() {
        // nanoTime makes each address unique, so tests that share the backend never register the
        // same e-mail twice.
        String email = "gena" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Gena", UserProfile.Sex.MALE);
        // Confirming straight in the store skips the e-mail step so that the account can sign in
        // at once.
        TestApp.backend().store().confirmEmail(email);
        return email;
    }

    @Test
    public void blockScreenShowsTheBlockContent() {
        String email = man();
        // The block is set before sign-in, so the app already sees it when the delivery section
        // loads.
        TestApp.backend().store().blockBroadcasts(TestApp.backend().store().findByEmail(email).id, true);
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        TestApp.openMenuItem(main, R.string.menu_item_delivery);
        // The fragment replaces the container asynchronously, so the test waits for it instead of
        // checking at once.
        TestApp.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BroadcastBlockContentVm);

        // a push about the block opens the same content in its own screen
        BroadcastBlockVm vm = Robolectric.buildActivity(BroadcastBlockVm.class,
                BroadcastBlockVm.with(RuntimeEnvironment.application)).setup().get();
        assertTrue(vm.getSupportFragmentManager().findFragmentById(R.id.container) instanceof BroadcastBlockContentVm);
    }

    @Test
    public void contentIntentOpensTheBlockScreen() {
        Intent intent = BroadcastBlockContentVm.with(RuntimeEnvironment.application);
        // resolveActivity goes through the package manager, so this also fails if the block
        // activity is not declared for the app.
        assertEquals(BroadcastBlockVm.class.getName(),
                intent.resolveActivity(RuntimeEnvironment.application.getPackageManager()).getClassName());
    }

    @Test
    public void recreatedBlockScreenHoldsOneContent() {
        String email = man();
        TestApp.backend().store().blockBroadcasts(TestApp.backend().store().findByEmail(email).id, true);
        TestApp.login(email, "secret123");
        BroadcastBlockVm vm = Robolectric.buildActivity(BroadcastBlockVm.class,
                BroadcastBlockVm.with(RuntimeEnvironment.application)).setup().recreate().get();
        TestApp.frame();
        // after a rotation the restored content stays alone in the container
        long contents = vm.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BroadcastBlockContentVm).count();
        // A count of 2 would mean that onCreate added a second fragment on top of the restored
        // one.
        assertEquals(1, contents);
    }

    @Test
    public void blockedCurrentBroadcastOffersEditAndNewBroadcast() {
        String email = man();
        // Only this one broadcast is blocked, by its id, unlike the user-wide flag above; login
        // returns the profile that publishes it.
        TestApp.backend().store().blockBroadcast(
                TestApp.publishBroadcast(TestApp.login(email, "secret123"), TestApp.broadcast("Blocked words")).getId());

        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        TestApp.openMenuItem(main, R.string.menu_item_delivery);
        // With a blocked current broadcast, the delivery item leads to a separate screen instead
        // of the block content fragment.
        CurrentBroadcastBlockedVm vm = TestApp.next(main, CurrentBroadcastBlockedVm.class);
        assertEquals("Blocked words", vm.broadcastMessage.get());

        // Edit and create are each checked by the class of the intent that they record.
        vm.findViewById(R.id.edit_btn).performClick();
        assertEquals(CreateBroadcastVm.class.getName(),
                shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
        vm.findViewById(R.id.create_btn).performClick();
        assertEquals(RulesBroadcastVm.class.getName(),
                shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
    }
}

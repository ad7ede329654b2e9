package com.ellavo.denim.feature.moderation.woman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.feature.moderation.woman.moderationdeleting.ModerationDeletingVm;
import com.ellavo.denim.feature.moderation.woman.moderationfailed.ModerationFailedVm;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;
import com.ellavo.denim.feature.moderation.woman.moderationpassed.ModerationPassedVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import java.util.ArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The woman's moderation screens: in progress, passed, failed, deleting. */
@RunWith(RobolectricTestRunner.class)
public class ModerationScreensTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Registers a woman whose profile the staff hold on moderation; returns her account id. */
    private static int onModeration(String email) {
        TestApp.register(email, "secret123", "Dina", UserProfile.Sex.FEMALE);
        int id = TestApp.backend().store().findByEmail(email).id;
        TestApp.backend().store().moderation(id, true, 0);
        TestApp.backend().store().confirmEmail(email);
        return id;
    }

    private static String email() {
        return "dina" + System.nanoTime() + "@mail.example";
    }

    /** Opens the drawer, which refreshes the profile from the server. */
    private static void openDrawer(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void inProgressEditOpensProfileFormAndCloses() {
        String email = email();
        onModeration(email);
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        TestApp.openMenuItem(main, R.string.menu_item_reviews);
        ModerationInProgressVm screen = TestApp.next(main, ModerationInProgressVm.class);
        screen.findViewById(R.id.fill_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(AnyFragmentActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passedAndDeletingCloseButtonsCloseTheScreen() {
        String email = email();
        int id = onModeration(email);
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        TestApp.await(DenimApiManager.sendMessage(id, "Hi Dina", new ArrayList<>()));
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        // the main screen's own profile load is done: her login is marked, and the base-info answer
        // (before the drawer, the only one to count Boris's message) has come; it writes her state
        // into the held profile in place, so an approval it answered would show no passed window
        TestApp.idleUntil(() -> SharedPreference.isLogged() && SharedPreference.getRxUnreadMessagesCount().get() == 1);
        TestApp.backend().store().moderation(id, false, 0);
        openDrawer(main);
        ModerationPassedVm passed = TestApp.next(main, ModerationPassedVm.class);
        passed.findViewById(R.id.close).performClick();
        assertTrue(passed.isFinishing());

        ModerationDeletingVm deleting = Robolectric.buildActivity(ModerationDeletingVm.class,
                ModerationDeletingVm.with(RuntimeEnvironment.application)).setup().get();
        deleting.findViewById(R.id.close_btn).performClick();
        assertTrue(deleting.isFinishing());
    }

    @Test
    public void failedSignsOutAndShowsNameOverStartScreen() {
        String email = email();
        int id = onModeration(email);
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        // the main screen's own profile load (which sets the user off the main thread) is done
        TestApp.idleUntil(SharedPreference::isLogged);
        // the staff refuse her profile: the server answers her next request with 129
        TestApp.backend().store().block(id, 129, "Your profile was not approved", 0, null, null);
        openDrawer(main);
        ModerationFailedVm screen = TestApp.next(main, ModerationFailedVm.class);
        assertNull(AppData.getInstance().getUser());
        TestApp.idleUntil(() -> TestApp.texts(screen.findViewById(R.id.root)).contains("Dina"));
        screen.findViewById(R.id.exit_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}

/*
 * Builds MainActivity under several starting conditions and checks where it routes. With a
 * signed-in user and a mode extra, it shows that mode's fragment and the drawer. With no user it
 * starts StartActivity, and in guest mode it stays and shows search. It also checks that the base
 * layout's binding fields point at the same views findViewById returns. Finally, it checks that a
 * newer published version shows an update dialog whose negative button finishes the activity. The
 * version test edits the shared backend store's app data through reflection and writes the values
 * back afterwards.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.databinding.ActivityBaseBindingImpl;
import com.ellavo.denim.feature.search.SearchVm;
import com.ellavo.denim.fragment.NavigationDrawerFragment;
import com.ellavo.denim.fragment.main.VisitorListFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.stub.backend.BackendStore;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import android.databinding.DataBindingUtil;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: routing by stored user and mode, the drawer, the version check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment in the main container shows which screen the activity routed to, and every
        // routing check reads it here.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static JsonObject publishedApp() throws Exception {
        // The store keeps its JSON in a private field named data. Reflection returns that object
        // itself, so adding properties to its app entry changes what the backend answers
        // afterwards, as the dialog text check shows.
        Field data = BackendStore.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((JsonObject) data.get(TestApp.backend().store())).getAsJsonObject("app");
    }

    @Test
    public void signedInUserGetsModeScreenAndDrawer() {
        UserProfile me = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        // With mode 3, the test expects the visitor list, titled with the reviews menu item.
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.idleUntil(() -> shown(activity) instanceof VisitorListFragment);
        assertEquals(activity.getString(R.string.menu_item_reviews), activity.getSupportActionBar().getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.navigation_drawer) instanceof NavigationDrawerFragment);
        // The drawer's texts include the signed-in profile's name.
        assertTrue(TestApp.texts(activity.findViewById(R.id.navigation_drawer)).contains(me.getName()));
    }

    @Test
    public void baseLayoutBindsThroughDataBinding() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content view is the layout inflated through data binding, so
        // getBinding returns its generated binding class.
        ActivityBaseBindingImpl binding = (ActivityBaseBindingImpl) DataBindingUtil.getBinding(content.getChildAt(0));
        assertTrue(binding.drawerLayout == activity.findViewById(R.id.drawer_layout));
        assertTrue(binding.container == activity.findViewById(R.id.container));
        // The toolbar sits inside an included layout, reached through the binding's
        // toolbarWrapper.
        assertTrue(binding.toolbarWrapper.getRoot().findViewById(R.id.toolbar) == activity.findViewById(R.id.toolbar));
    }

    @Test
    public void withoutUserGoesToStartAndGuestToSearch() {
        MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The start screen is launched from queued work, so the test waits until some activity has
        // been started.
        TestApp.idleUntil(() -> shadowOf(plain).peekNextStartedActivity() != null);
        assertEquals(StartActivity.class.getName(), shadowOf(plain).getNextStartedActivity().getComponent().getClassName());

        Intent guest = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, MainActivity.MODE_GUEST);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, guest).setup().get();
        // Waits for the same published-version request the screen makes, before polling for the
        // search fragment.
        TestApp.await(DenimApiManager.getLastPublishedVersion());
        TestApp.idleUntil(() -> shown(activity) instanceof SearchVm);
        // A guest is not sent to the start screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void newerPublishedVersionAsksToUpdateAndStopsThere() throws Exception {
        publishedApp().addProperty("lastVersion", 372);
        publishedApp().addProperty("whatsNew", "Faster search");
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            String shownText = TestApp.texts(dialog.getWindow().getDecorView());
            assertTrue(shownText, shownText.contains("Faster search"));
            // While the update dialog is shown nothing else has been started, so routing stops at
            // the prompt.
            assertNull(shadowOf(activity).getNextStartedActivity());
            ((android.support.v7.app.AlertDialog) dialog).getButton(Dialog.BUTTON_NEGATIVE).performClick();
            TestApp.idleUntil(activity::isFinishing);
        } finally {
            // The finally block runs even when an assertion fails, so the shared store never keeps
            // the raised version for tests that run later.
            publishedApp().addProperty("lastVersion", 371);
            publishedApp().addProperty("whatsNew", "");
        }
    }
}

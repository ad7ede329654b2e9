/*
 * Drives the search tab inside MainActivity for a freshly created man. The first test switches the
 * shadow connectivity service to no network and calls the swipe refresh listener directly. It
 * waits for NoInternetVm to replace the list in the search container, then restores the network
 * and uses the retry button to bring SearchListVm back. The second finds the option chips by their
 * text, clicks New and waits until the session's filter lists the new-users tab. It then checks
 * that the filter menu item starts FilterActivity.
 */
package com.ellavo.denim.feature.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.FilterActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.nointernet.NoInternetVm;
import com.ellavo.denim.feature.search.list.SearchListVm;
import com.ellavo.denim.feature.search.options.Option;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/** The search tab: the no-internet screen with its retry, the option chips, the filter menu item. */
@RunWith(RobolectricTestRunner.class)
public class SearchVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Whatever fragment currently fills the search container; the tests poll its type to follow
     * the screen swaps.
     */
    private static Fragment inner(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.search_container);
    }

    @Test
    public void refreshOfflineShowsNoInternetAndRetryOnlineShowsList() throws Exception {
        TestApp.newUser("Gleb", UserProfile.Sex.MALE);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager)
                RuntimeEnvironment.application.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Keeps the default active network so it can be put back after going offline.
        NetworkInfo online = ((ConnectivityManager) RuntimeEnvironment.application
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.with(RuntimeEnvironment.application)).setup().get();
        TestApp.idleUntil(() -> inner(activity) instanceof SearchListVm);
        // Clears the active network, so the refresh below runs with no connection.
        network.setActiveNetworkInfo(null);
        try {
            pullToRefresh(inner(activity).getView().findViewById(R.id.swipe_container));
            TestApp.idleUntil(() -> inner(activity) instanceof NoInternetVm);

            network.setActiveNetworkInfo(online);
            inner(activity).getView().findViewById(R.id.repeat_attempt).performClick();
            TestApp.idleUntil(() -> inner(activity) instanceof SearchListVm);
        } finally {
            // Restored in finally, so the device is online again even when a wait above fails.
            network.setActiveNetworkInfo(online);
        }
    }

    /** What a swipe down on the list ends in: the layout's refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // mListener is SwipeRefreshLayout's private field holding the refresh listener. Calling
        // onRefresh on it stands for a full swipe gesture, and it throws NullPointerException if
        // no listener was set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The option chip in the app bar whose check box reads name, or null while none shows. */
    private static View chip(MainActivity activity, String name) {
        // Scans only the chip rows attached to the RecyclerView, so a chip not laid out yet counts
        // as not showing and the caller keeps polling.
        RecyclerView options = activity.findViewById(R.id.options);
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = options.getChildAt(i).findViewById(R.id.option);
            // contentEquals compares the name with the CharSequence from getText, which need not
            // be a String.
            if (option != null && name.contentEquals(option.getText())) {
                return options.getChildAt(i).findViewById(R.id.option_layout);
            }
        }
        return null;
    }

    @Test
    public void optionChipsShowAndFilterMenuOpensFilterScreen() {
        TestApp.newUser("Gena", UserProfile.Sex.MALE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.with(RuntimeEnvironment.application)).setup().get();
        TestApp.idleUntil(() -> inner(activity) instanceof SearchListVm);

        // the chips stand side by side in the app bar, and "New" searches the new users' tab
        TestApp.idleUntil(() -> chip(activity, "New") != null && chip(activity, "Online") != null);
        // A chip narrower than half the options row shows the chips sit side by side, not one per
        // full width.
        assertTrue(chip(activity, "New").getWidth() < activity.findViewById(R.id.options).getWidth() / 2);
        chip(activity, "New").performClick();
        // Polls the filter held by the user session until its tabs include the new-users option's
        // name, showing that the click changed the search filter.
        TestApp.idleUntil(() -> TestApp.await(DenimApplication.getInjector().getUserSessionComponent()
                .getFilterInteractor().getFilter()).getTabs().contains(Option.OptionType.TYPE_NEW.name));

        shadowOf(activity).clickMenuItem(R.id.filter);
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().equals(FilterActivity.class.getName()));
    }
}

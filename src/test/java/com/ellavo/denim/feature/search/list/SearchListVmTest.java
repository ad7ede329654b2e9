/*
 * Registers accounts directly through the API, then opens MainActivity as a further, freshly
 * created man to check the search grid. The first test checks that a woman appears and a man does
 * not, that every visible holder's type matches the adapter's type at its position, and that
 * tapping her row opens her profile. The second narrows the age filter so a cities header is added
 * over the loaded rows. It checks that the header names another city and not the searched one,
 * then rechecks the holder types. The third loads payment info and checks that the header's
 * own-profile item starts the top purchase screen.
 */
package com.ellavo.denim.feature.search.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import android.content.Intent;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.utils.Utils;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search results grid under its headers, filled from the backend's search. */
@RunWith(RobolectricTestRunner.class)
public class SearchListVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static RecyclerView list(MainActivity activity) {
        Fragment inner = activity.getSupportFragmentManager().findFragmentById(R.id.search_container);
        // Null until the search container holds SearchListVm with a created view, so polls can
        // call it before the screen is ready.
        return inner instanceof SearchListVm && inner.getView() != null ? inner.getView().findViewById(R.id.list) : null;
    }

    private static String newName(String base) {
        // Appends the last six decimal digits of nanoTime in base 36, so names and the email built
        // from them differ between calls. For example, 123456 becomes "2n9c".
        return base + Long.toString(System.nanoTime() % 1_000_000, 36);
    }

    /** An account of 24 in a city (1 is Moscow, the default search city); the default age range is 18-28. */
    private static void register(String name, UserProfile.Sex sex, int city) {
        User user = new User();
        user.setName(name);
        user.setEmail(name.toLowerCase() + "@mail.example");
        user.setPassword(Utils.encryptPassword("secret123"));
        user.setSex(sex);
        user.setBirthdate("01.01.2002");
        user.setAge(24);
        user.setCity(city);
        user.setCurrency("RUB");
        TestApp.await(DenimApiManager.register(user));
    }

    @Test
    public void manFindsWomenOnlyAndOpensTheirProfile() {
        String woman = newName("Olga");
        String man = newName("Petr");
        register(woman, UserProfile.Sex.FEMALE, 1);
        register(man, UserProfile.Sex.MALE, 1);
        TestApp.newUser("Ivan", UserProfile.Sex.MALE);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.with(RuntimeEnvironment.application)).setup().get();
        // A row is matched by the name followed by a comma, so a longer name that starts the same
        // way does not count.
        TestApp.idleUntil(() -> list(activity) != null && TestApp.texts(list(activity)).contains(woman + ","));
        RecyclerView list = list(activity);
        // The man registered in the same city must not appear in a male searcher's results.
        assertFalse(TestApp.texts(list).contains(man));

        // every row shown is bound to the item the adapter holds at its position
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            // getAdapterPosition is the holder's current place in the adapter; the view type the
            // holder was built for must equal the adapter's type there.
            assertEquals(list.getAdapter().getItemViewType(holder.getAdapterPosition()), holder.getItemViewType());
        }

        // Clicks each row whose text contains her name; the activity it starts is checked next.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestApp.texts(list.getChildAt(i)).contains(woman + ",")) {
                list.getChildAt(i).performClick();
            }
        }
        assertEquals(UserProfileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headersAddedOverLoadedUsersStayAboveThem() {
        String woman = newName("Raya");
        register(woman, UserProfile.Sex.FEMALE, 1);
        // A second woman, registered in a different city, gives the cities header another city to
        // offer.
        register(newName("Zhanna"), UserProfile.Sex.FEMALE, 5);
        TestApp.newUser("Khariton", UserProfile.Sex.MALE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.with(RuntimeEnvironment.application)).setup().get();
        TestApp.idleUntil(() -> list(activity) != null && TestApp.texts(list(activity)).contains(woman + ","));

        // what FilterActivity's apply does; the used-cities header then goes over the loaded users
        FilterInteractor filter = DenimApplication.getInjector().getUserSessionComponent().getFilterInteractor();
        // Lowering the upper age bound from 28 to 27 still covers the 24-year-old accounts, so the
        // loaded rows stay while the header is added.
        filter.setAgeTo(27);
        filter.apply();
        // Waits for both the header's Russian city name and her row, so the header is known to
        // have been added without dropping the loaded users.
        TestApp.idleUntil(() -> TestApp.texts(list(activity)).contains("Москва") && TestApp.texts(list(activity)).contains(woman + ","));
        RecyclerView list = list(activity);
        // the header offers the other cities with users who match, not the searched one
        String all = TestApp.texts(list);
        // Cuts the header line from the first "Москва" to the next newline; if no newline follows,
        // indexOf gives -1 and substring throws.
        String header = all.substring(all.indexOf("Москва"), all.indexOf('\n', all.indexOf("Москва")));
        // Everything from the first colon on must name Kazan and not Moscow, so the searched city
        // may appear only before the colon; a header without a colon makes substring throw.
        assertTrue(header, header.contains("Kazan") && !header.substring(header.indexOf(':')).contains("Moscow"));
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            assertEquals(list.getAdapter().getItemViewType(holder.getAdapterPosition()), holder.getItemViewType());
        }
    }

    /**
     * Depth-first search for a view that is a direct child of a RecyclerView and whose holder type
     * is R.id.me_top_item. The walk enters every ViewGroup, including nested RecyclerViews.
     */
    private static View meOnTop(View view) {
        if (view.getParent() instanceof RecyclerView
                && ((RecyclerView) view.getParent()).getChildViewHolder(view).getItemViewType() == R.id.me_top_item) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = meOnTop(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void meOnTopInHeaderOffersTopFixing() {
        TestApp.newUser("Yakov", UserProfile.Sex.MALE);
        // the purse, as the login screen loads it after signing in
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.with(RuntimeEnvironment.application)).setup().get();
        // Waits until the own-profile item exists anywhere in the list's view tree, not only among
        // its top-level rows.
        TestApp.idleUntil(() -> list(activity) != null && meOnTop(list(activity)) != null);
        meOnTop(list(activity)).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnyFragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TopPurchaseVm.class.getCanonicalName(), next.getStringExtra("EXTRA_CLASS_NAME"));
    }
}

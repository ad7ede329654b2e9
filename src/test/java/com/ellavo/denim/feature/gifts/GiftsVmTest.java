/*
 * Buys a gift from another user's profile through the gift grid and details screens, then checks
 * the buyer's balance on the backend. A helper sets up the state that sign-in and opening the
 * profile would leave: the buyer's payment info, the other user's info and AppData's temporary
 * user id. The test credits 200, clicks the cheapest gift in the grid and follows the intent to
 * the details pager. It buys from the last page and expects 150 left.
 */
package com.ellavo.denim.feature.gifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PresentDetailsActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.network.updater.GetUserInfoUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Gifts from a profile: the gift grid, a gift's details page, and buying it for that user. */
@RunWith(RobolectricTestRunner.class)
public class GiftsVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Signs in as LoginFragment does and opens another user's profile as UserProfileFragment does. */
    private static void viewProfileOf(UserProfile other, UserProfile me) {
        // Each request is awaited, so the payment and user data are stored before any screen
        // opens.
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getUserInfo(other.getId(), true),
                new GetUserInfoUpdater(other.getId())));
        // The temporary user id is set to the profile user, the recipient of the gift.
        AppData.getInstance().setTempUserId(other.getId());
    }

    @Test
    public void giftChosenFromGridIsBoughtForTheProfileUser() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        viewProfileOf(anna, boris);
        // Boris, the buyer whose balance is checked at the end, gets 200 RUB.
        TestApp.backend().store().credit(boris.getId(), "RUB", new BigDecimal(200));

        GiftsVm grid = Robolectric.buildActivity(GiftsVm.class,
                GiftsVm.with(androidContext(), GiftsVm.FROM_PROFILE)).setup().get();
        RecyclerView gifts = grid.findViewById(R.id.gifts);
        // Waits until the adapter holds its 8 entries.
        TestApp.idleUntil(() -> gifts.getAdapter().getItemCount() == 8);
        // An explicit measure and layout into a 1000 by 4000 area gives the list bound view
        // holders; findViewHolderForAdapterPosition returns null for a position without one.
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1000, 4000);
        // the cheapest gift (rose, 50) is the last of the grid
        gifts.findViewHolderForAdapterPosition(7).itemView.performClick();
        // Clicking a gift is expected to start PresentDetailsActivity, whose intent is then used
        // to build the page.
        Intent details = shadowOf(grid).getNextStartedActivity();
        assertEquals(PresentDetailsActivity.class.getName(), details.getComponent().getClassName());

        PresentDetailsActivity page = Robolectric.buildActivity(PresentDetailsActivity.class, details).setup().get();
        // the gift list is kept most expensive first, so the rose is the last page
        assertEquals("4/4", ((TextView) page.findViewById(R.id.count)).getText().toString());
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and the index,
        // so index 3 is the fourth page, the rose.
        View rose = page.getSupportFragmentManager().findFragmentByTag(PresentDetailsActivity.class.getSimpleName())
                .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":3").getView();
        assertTrue(((TextView) rose.findViewById(R.id.cost)).getText().toString().contains("50"));
        rose.findViewById(R.id.buy_button).performClick();
        TestApp.idleUntil(page::isFinishing);
        // compareTo ignores scale, unlike BigDecimal.equals; 200 minus the rose's 50 leaves 150.
        assertEquals(0, new BigDecimal(150).compareTo(
                TestApp.backend().store().account(boris.getId()).balance("RUB")));
    }

    /**
     * The Robolectric application serves as the context for GiftsVm.with.
     */
    private static android.content.Context androidContext() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }
}

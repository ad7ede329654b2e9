/*
 * Checks the premium prolong screen against real premium state. The test buys a 30-day premium
 * through the wallet interactor and marks a discount in the backend. It then signs in from the
 * start screen and reaches the prolong screen through the search banner. It checks the shown end
 * time, the layout order, and that continuing opens the price list with the discount extra set.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.LocaleUtils;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Prolonging premium: the discount banner opens it; it shows when premium ends and leads to the discounted prices. */
@RunWith(RobolectricTestRunner.class)
public class ProlongCashPremiumVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void showsPremiumEndAndLeadsToDiscountedPrices() {
        UserProfile user = TestApp.newUser("Premium Holder", UserProfile.Sex.MALE);
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(990));
        // The account was credited exactly the option's price of 990 just above, so the purchase
        // can be paid in full.
        ShortOptionPrice premium = new ShortOptionPrice(31, 990f, 0, 0, "Premium, 30 days", "", "30 days", "RUB");
        TestApp.await(DenimApplication.getMainComponent().getWalletInteractor().buyService(new PriceVm(premium)));
        // Read before the discount and sign-in, so the expected end time is computed from a moment
        // no later than the real purchase.
        long before = System.currentTimeMillis();
        TestApp.backend().store().premiumDiscount(user.getId(), "premium_discount");

        // Signs in through the start screen so MainActivity goes through its normal flow, which
        // the banner tap relies on.
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(user.getLogin(), "secret123"));
        TestApp.tapSearchBanner(main);
        ProlongCashPremiumVm vm = TestApp.next(main, ProlongCashPremiumVm.class);
        // The end time arrives asynchronously; an empty string means it has not loaded yet.
        TestApp.idleUntil(() -> vm.expires.get().length() > 0);
        // premium bought just now ends in 30 days
        String in30Days = LocaleUtils.getEstimateShortTime(vm, before + TimeUnit.DAYS.toMillis(30));
        // The same formatter is applied to the expected instant, so the check does not depend on
        // locale formatting.
        assertEquals(in30Days, vm.expires.get());
        assertTrue(((TextView) vm.findViewById(R.id.continue_premium_with_discount2)).getText().toString().contains(in30Days));

        // the toolbar heads the screen; the continue button under the two texts says what it does
        assertEquals(R.id.toolbar_wrapper, ((ViewGroup) vm.findViewById(R.id.content).getParent()).getChildAt(0).getId());
        // The button is found by its text anywhere in the window, so the check holds wherever it
        // sits in the layout.
        TestApp.withText(vm.findViewById(R.id.content).getRootView(), vm.getString(R.string.continue_premium_anket)).performClick();
        Intent prices = shadowOf(vm).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        // The price list must be asked for the discounted prices.
        assertTrue(prices.getBooleanExtra("EXTRA_WITH_DISCOUNT", false));
    }
}

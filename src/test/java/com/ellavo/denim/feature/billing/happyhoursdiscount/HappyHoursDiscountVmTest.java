package com.ellavo.denim.feature.billing.happyhoursdiscount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The happy-hours offer: its banner on the search screen opens it; its buy text leads to the premium prices (not the club cards). */
@RunWith(RobolectricTestRunner.class)
public class HappyHoursDiscountVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void buyOpensPremiumPrices() {
        String email = "happy" + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", "Happy Hour", UserProfile.Sex.MALE);
        TestApp.backend().store().premiumDiscount(TestApp.backend().store().findByEmail(email).id, "happy_hours");
        MainActivity main = TestApp.toMain(TestApp.signInFromStart(email, "secret123"));
        TestApp.tapSearchBanner(main);
        HappyHoursDiscountVm vm = TestApp.next(main, HappyHoursDiscountVm.class);
        // the buy text is the last view, under the toolbar and the content
        ((ViewGroup) vm.findViewById(R.id.content).getParent()).getChildAt(2).performClick();
        Intent prices = shadowOf(vm).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        assertNull(prices.getStringExtra("EXTRA_FROM"));
    }
}

package com.ellavo.denim.feature.billing.happyhoursdiscount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The happy-hours offer: its buy text leads to the premium prices (not the club cards). */
@RunWith(RobolectricTestRunner.class)
public class HappyHoursDiscountVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @After
    public void signOut() {
        TestApp.signOut();
    }

    @Test
    public void buyOpensPremiumPrices() {
        TestApp.newUser("Happy Hour", UserProfile.Sex.MALE);
        HappyHoursDiscountVm vm = Robolectric.buildActivity(HappyHoursDiscountVm.class,
                HappyHoursDiscountVm.with(RuntimeEnvironment.getApplication())).setup().get();
        // the buy text is the last view, under the toolbar and the content
        ((ViewGroup) vm.findViewById(R.id.content).getParent()).getChildAt(2).performClick();
        Intent prices = shadowOf(vm).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        assertNull(prices.getStringExtra("EXTRA_FROM"));
    }
}

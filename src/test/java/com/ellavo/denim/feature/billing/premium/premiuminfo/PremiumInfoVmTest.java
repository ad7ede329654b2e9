/*
 * Checks that the premium info screen, opened for a freshly signed-in user, starts the premium
 * price list when its buy button is tapped.
 */
package com.ellavo.denim.feature.billing.premium.premiuminfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The premium info screen leads to the premium prices. */
@RunWith(RobolectricTestRunner.class)
public class PremiumInfoVmTest {

    @BeforeClass
    public static void backend() {
        // Called once before any test runs, so the test backend exists before a user is created.
        TestApp.backend();
    }

    @Test
    public void buyOpensPremiumPrices() {
        TestApp.newUser("Premium Curious", UserProfile.Sex.MALE);
        PremiumInfoVm vm = Robolectric.buildActivity(PremiumInfoVm.class,
                PremiumInfoVm.with(RuntimeEnvironment.getApplication())).setup().get();
        vm.findViewById(R.id.buy_btn).performClick();
        // The click starts no real screen; Robolectric records the intent it started, and the test
        // compares that intent's component class.
        assertEquals(PremiumListVm.class.getName(), shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
    }
}

package com.ellavo.denim.feature.billing.googleplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.response.GooglePlaySkuListResponse;
import com.ellavo.denim.utils.AppData;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.solovyev.android.checkout.Sku;

/** Top-up through Google Play: there is no billing service in the host, so nothing gets paid. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayPaymentVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Runs the main looper for a while so that late answers arrive. */
    private static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        TestApp.idleUntil(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void purchaseAttemptEndsUnpaid() {
        UserProfile user = TestApp.newUser("Gp Buyer", UserProfile.Sex.MALE);
        GooglePlayPaymentVm vm = Robolectric.buildActivity(GooglePlayPaymentVm.class,
                GooglePlayPaymentVm.with(RuntimeEnvironment.getApplication())).setup().get();
        settle(1500);
        RecyclerView list = vm.findViewById(R.id.list);
        // The store offers no products: only the header row is shown.
        assertEquals(1, list.getAdapter().getItemCount());

        // A tap on a product row, as GooglePlayPaymentItem forwards it.
        Sku sku = new Sku("inapp", "denim.funds.300", "300 RUB", new Sku.Price(300_000_000L, "RUB"),
                "300", "300 RUB", "", Sku.Price.EMPTY, "", "", "", 0);
        vm.presenter.onBuyClick(MultipleSku.of(sku, GooglePlaySkuListResponse.DenimSku.of("denim.funds.300", 300)));
        settle(1500);

        assertFalse(vm.isFinishing());
        assertNotEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(vm).getResultCode());
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").compareTo(BigDecimal.ZERO));
        Long balance = AppData.getInstance().getPurse() == null ? Long.valueOf(0) : AppData.getInstance().getPurse().getBalance();
        assertEquals(Long.valueOf(0), balance);
    }
}

/*
 * Buys a 10-minute package through the wallet interactor for a user credited 500 RUB, then opens
 * the payment history screen. It keeps collecting the text of every TextView until the charge
 * appears. The remaining checks look for the service type and the credited amount among those same
 * texts.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.models.UserProfile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Payment history lists the account's payments, a purchase among them. */
@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Appends the text of every TextView under view in depth-first order. A group's contents are
     * reached only through its children.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsPurchase() {
        UserProfile user = TestApp.newUser("History User", UserProfile.Sex.MALE);
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(500));
        // Package id 21 at 150 RUB. The remaining strings are the titles and descriptions the
        // purchase screens use.
        ShortOptionPrice minutes = new ShortOptionPrice(21, 150f, 0, 0, "10 minutes", "Call minutes", "10 minutes", "RUB");
        TestApp.await(DenimApplication.getMainComponent().getWalletInteractor().buyService(new PriceVm(minutes)));

        PaymentHistoryVm vm = Robolectric.buildActivity(PaymentHistoryVm.class,
                PaymentHistoryVm.with(RuntimeEnvironment.getApplication())).setup().get();
        List<String> shown = new ArrayList<>();
        // Each poll runs a frame and collects the texts again from scratch, so items drawn late
        // are seen and nothing is counted twice.
        TestApp.idleUntil(() -> {
            TestApp.frame();
            shown.clear();
            texts(vm.getWindow().getDecorView(), shown);
            return shown.contains("-150.00 RUB");
        });
        assertTrue(shown.contains("MINUTES"));
        // The 500 credited before the purchase must also appear, alongside the -150.00 charge.
        assertTrue(shown.contains("500.00 RUB"));
    }
}

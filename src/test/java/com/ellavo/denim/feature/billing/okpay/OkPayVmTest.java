/*
 * Opens the partner payment page for an amount of 500 via OKPAY. It checks the URL the web view
 * loads, then feeds two navigations straight to the page's WebViewClient: another partner page
 * keeps the activity open, and the billing fail URL finishes it.
 */
package com.ellavo.denim.feature.billing.okpay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The partner payment page: it opens the payment URL and closes when the partner reports back. */
@RunWith(RobolectricTestRunner.class)
public class OkPayVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void opensPaymentPageAndClosesOnResult() {
        UserProfile user = TestApp.newUser("Partner Payer", UserProfile.Sex.MALE);
        OkPayVm vm = Robolectric.buildActivity(OkPayVm.class,
                OkPayVm.with(RuntimeEnvironment.getApplication(), 500, "OKPAY")).setup().get();
        WebView web = vm.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The transaction parameter begins with the user id followed by an encoded '#' (%23); the
        // rest of it is not checked.
        assertTrue(url, url.contains("transaction=" + user.getId() + "%23"));
        // The amount and system given to with() appear as adjacent query parameters.
        assertTrue(url, url.contains("amount=500&system=OKPAY"));

        // another page of the partner stays in the view
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://partner.example/form");
        assertFalse(vm.isFinishing());
        // Reaching the billing fail URL is enough to finish the activity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://billing.example/payment/fail");
        assertTrue(vm.isFinishing());
    }
}

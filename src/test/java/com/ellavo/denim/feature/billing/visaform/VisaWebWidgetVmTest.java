/*
 * Opens the card payment widget activity for a 700 top-up and checks that the WebView's first URL
 * carries the user's account id and the amount. It then feeds page-finished events straight to the
 * activity's WebViewClient. An intermediate widget page keeps the activity open, while the success
 * page finishes it with RESULT_OK.
 */
package com.ellavo.denim.feature.billing.visaform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/** The card payment widget: it opens the shop's widget for the user and sum, and closes on success. */
@RunWith(RobolectricTestRunner.class)
public class VisaWebWidgetVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void loadsWidgetAndClosesOnSuccessPage() {
        UserProfile user = TestApp.newUser("Widget Payer", UserProfile.Sex.MALE);
        // VisaWebWidgetUtils.launch builds the intent that carries the amount of 700.
        VisaWebWidgetVm vm = Robolectric.buildActivity(VisaWebWidgetVm.class,
                VisaWebWidgetUtils.launch(RuntimeEnvironment.getApplication(), 700)).setup().get();
        WebView web = vm.findViewById(R.id.widget);
        assertEquals("https://shop.example/quasavia/widget?accountId=" + user.getId() + "&amount=700",
                shadowOf(web).getLastLoadedUrl());

        // Robolectric's WebView does not fetch pages, so the client's callback is called directly
        // with each URL.
        vm.getClient().onPageFinished(web, "https://shop.example/quasavia/widget/step2");
        assertFalse(vm.isFinishing());
        // A page on the success path finishes the activity.
        vm.getClient().onPageFinished(web, "https://shop.example/quasavia/success?order=1");
        assertTrue(vm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(vm).getResultCode());
    }
}

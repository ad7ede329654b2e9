/*
 * Runs the card top-up from the systems list through the sum screen to the payment widget. The
 * wallet is synced first, and the list is built only once the store's state holds gateway systems.
 * The test checks the rows and where the first two lead, enters 100 as the sum, and checks the URL
 * the widget loads. Each screen is built from the intent the previous one recorded, so extras pass
 * along as they do in the app.
 */
package com.ellavo.denim.feature.billing.paysystemslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.feature.billing.googleplay.GooglePlayPaymentVm;
import com.ellavo.denim.feature.billing.purse.PurseReplenishVm;
import com.ellavo.denim.feature.services.presentation.widget.WebWidgetVm;
import com.ellavo.denim.models.UserProfile;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Top-up by card: the payment systems list, the sum screen, then the payment widget. */
@RunWith(RobolectricTestRunner.class)
public class PaySystemsListVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void cardSystemLeadsThroughSumToWidget() {
        UserProfile user = TestApp.newUser("Pay Systems", UserProfile.Sex.MALE);
        // the wallet sync the app's activities run on resume (activity.BaseActivity.runUpdates)
        DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync().subscribe(o -> { }, e -> { });
        // The sync's errors are ignored; this wait on the state's gateway systems is the real
        // check.
        TestApp.idleUntil(() -> !((DenimState) DenimApplication.getInjector().getMainComponent().getStore().getState())
                .getBalance().getGatewaySystems().isEmpty());
        PaySystemsListVm vm = Robolectric.buildActivity(PaySystemsListVm.class,
                PaySystemsListVm.with(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = vm.findViewById(R.id.list);
        // Rows appear only after a frame has been laid out, so frames are run until the list has
        // children.
        TestApp.idleUntil(() -> TestApp.frame() && list.getChildCount() > 0);
        // the app adds Google Play; the crypto system is kept out of this list
        java.util.List<String> titles = new java.util.ArrayList<>();
        // Only the attached child views are read, which is enough for the two rows expected.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        assertEquals(java.util.Arrays.asList("Google Play", "Bank card"), titles);

        // Row order follows the asserted titles: the first row is Google Play and the second is
        // the bank card.
        list.getChildAt(0).performClick();
        assertEquals(GooglePlayPaymentVm.class.getName(), shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
        list.getChildAt(1).performClick();
        Intent sum = shadowOf(vm).getNextStartedActivity();
        assertEquals(PurseReplenishVm.class.getName(), sum.getComponent().getClassName());

        PurseReplenishVm replenish = Robolectric.buildActivity(PurseReplenishVm.class, sum).setup().get();
        ((EditText) replenish.findViewById(R.id.sum_input)).setText("100");
        // Typing 100 into the sum field makes sumIsValid true before the button is pressed.
        assertEquals(true, replenish.sumIsValid.get());
        TextView replenishButton = replenish.findViewById(R.id.replenish_btn);
        assertEquals(replenish.getString(R.string.add_balance), replenishButton.getText().toString());
        replenishButton.performClick();
        // The replenish click starts WebWidgetVm, whose intent carries the sum on to the widget.
        Intent widget = shadowOf(replenish).getNextStartedActivity();
        assertEquals(WebWidgetVm.class.getName(), widget.getComponent().getClassName());

        WebWidgetVm page = Robolectric.buildActivity(WebWidgetVm.class, widget).setup().get();
        // The loaded URL carries the user's id as accountId and the entered 100 as amount.
        assertEquals("https://shop.example/quasavia/widget?accountId=" + user.getId() + "&amount=100",
                shadowOf((WebView) page.findViewById(R.id.widget)).getLastLoadedUrl());
    }
}

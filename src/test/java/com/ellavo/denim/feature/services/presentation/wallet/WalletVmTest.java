/*
 * Opens the wallet fragment inside AnyFragmentActivity for a user credited 250 RUB on the test
 * backend, after the wallet sync has filled the store's balances. It then follows the screen's
 * three exits and checks the activity each click starts. These are the top-up button on the first
 * balance row, the promo code option, and the DTC banner, which appears because the user has no
 * DTC.
 */
package com.ellavo.denim.feature.services.presentation.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.PromocodeActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVm;
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVms;
import com.ellavo.denim.redux.DenimState;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.models.UserProfile;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet shows the account's balances and leads to top-up and promo codes. */
@RunWith(RobolectricTestRunner.class)
public class WalletVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void showsBalanceAndLeadsOn() {
        UserProfile user = TestApp.newUser("Wallet Owner", UserProfile.Sex.MALE);
        // The credit is made before the sync so that the balances the sync brings in already
        // include it.
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(250));
        // the wallet sync the app's activities run on resume (activity.BaseActivity.runUpdates); the
        // wallet reads the store's balances together with the server's
        DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync().subscribe(o -> { }, e -> { });
        // Waits until the store's balance list is non-empty, so the fragment has rows to draw once
        // it opens.
        TestApp.idleUntil(() -> !((DenimState) DenimApplication.getInjector().getMainComponent().getStore().getState())
                .getBalance().getBalances().isEmpty());
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), WalletVm.class, R.string.menu_item_purse)).setup().get();
        ViewGroup balances = activity.findViewById(R.id.balanceContainer);
        TestApp.idleUntil(() -> balances.getChildCount() > 0);
        // Only RUB is credited, and the test takes the first row as the RUB one.
        View rub = balances.getChildAt(0);
        // Checks only that 250 appears in the text, so the assertion does not depend on how the
        // amount is formatted.
        assertEquals(true, ((TextView) rub.findViewById(R.id.balance_value)).getText().toString().contains("250"));

        rub.findViewById(R.id.btn_rechage_balance).performClick();
        // getNextStartedActivity removes the intent from the queue. Each click's intent is
        // therefore read right after that click.
        assertEquals(PaySystemsListVm.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.opt_promo_code).performClick();
        assertEquals(PromocodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // with no DTC the banner shows, laid out with its text, and leads to the DTC wallet
        View banner = activity.findViewById(R.id.dtc_banner);
        TestApp.idleUntil(() -> {
            // Each poll advances the main looper by 20 ms so queued layout work runs. A height
            // above zero shows the banner was laid out, not just made visible.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return banner.getVisibility() == View.VISIBLE && banner.getHeight() > 0;
        });
        banner.performClick();
        Intent dtc = shadowOf(activity).getNextStartedActivity();
        assertEquals(CryptoWalletVm.class.getName(), dtc.getComponent().getClassName());
        // The default of 0 makes a missing extra fail the check, since the banner must pass
        // gateway 2.
        assertEquals(2, dtc.getIntExtra(CryptoWalletVms.EXTRA_GATE_WAY_ID, 0));
    }
}

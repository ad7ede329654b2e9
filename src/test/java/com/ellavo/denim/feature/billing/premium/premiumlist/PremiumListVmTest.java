/*
 * Drives the premium price list through Robolectric against the test backend. One helper signs in
 * a user and loads the purse. Another opens the list, taps the first fiat buy button and accepts
 * the confirmation. The tests then read the RUB balance straight from the backend and check the
 * dialog that follows. A funded user ends with the price taken off and a success message. An
 * unfunded user gets the top-up offer, which leads to the pay systems list.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.AppData;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Premium list: buying premium debits the balance; too little balance shows the top-up offer. */
@RunWith(RobolectricTestRunner.class)
public class PremiumListVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static BigDecimal rub(UserProfile user) {
        // Reads the balance from the backend's store, not from the app, so a test sees what the
        // purchase really charged.
        return TestApp.backend().store().account(user.getId()).balance("RUB");
    }

    /** Signs in a new user and loads the purse, as MainActivity does after login. */
    private static UserProfile user(String name) {
        UserProfile user = TestApp.newUser(name, UserProfile.Sex.MALE);
        // The payment info response is fetched synchronously and applied through the updater, so
        // the purse is in AppData before the list opens.
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        return user;
    }

    /** Opens the list, taps the first fiat buy button and confirms. */
    private static PremiumListVm buyFirst() {
        PremiumListVm vm = Robolectric.buildActivity(PremiumListVm.class,
                PremiumListVm.with(RuntimeEnvironment.getApplication())).setup().get();
        // The buy buttons appear only after data loads following setup, so frames run until the
        // first one is inflated.
        TestApp.idleUntil(() -> TestApp.frame() && vm.findViewById(R.id.btn_buy_fiat) != null);
        vm.findViewById(R.id.btn_buy_fiat).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting sends the purchase, and a result dialog replaces the confirmation. That is why
        // the helper then waits until the latest dialog is no longer the confirmation.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.frame();
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm);
        return vm;
    }

    @Test
    public void buyPremiumDebitsBalance() {
        UserProfile user = user("Premium Buyer");
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(1000));
        buyFirst();
        // 1000 credited minus the first price leaves 10, so that price is 990 RUB. compareTo is
        // used because BigDecimal equals would also compare scale.
        assertEquals(0, rub(user).compareTo(new BigDecimal(10)));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.opt_buy_service_success), message.getText().toString());
        // The purse's premium flag is updated after the purchase rather than at once, so the test
        // waits for it instead of reading it straight away.
        TestApp.idleUntil(() -> AppData.getInstance().getPurse() != null
                && Boolean.TRUE.equals(AppData.getInstance().getPurse().isPremium()));
    }

    @Test
    public void tooLittleBalanceOffersTopUp() {
        UserProfile user = user("Premium Poor");
        PremiumListVm vm = buyFirst();
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals(vm.getString(R.string.messages_chat_insufficient_funds_fill_purse),
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        // With nothing credited the balance stays at zero, so the refused purchase took nothing.
        assertEquals(0, rub(user).signum());
        // The offer's positive button opens the pay systems list for a top-up.
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.frame();
        assertEquals(com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm.class.getName(),
                org.robolectric.Shadows.shadowOf(vm).getNextStartedActivity().getComponent().getClassName());
    }
}

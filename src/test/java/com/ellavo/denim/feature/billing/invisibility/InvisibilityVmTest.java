/*
 * Buys invisibility from the account balance. The test loads the payment info into the app,
 * credits the backend account with 300 RUB, opens the screen and confirms the purchase dialog. It
 * then checks the success dialog and a remaining balance of 50, so the price debited is 300 - 50 =
 * 250.
 */
package com.ellavo.denim.feature.billing.invisibility;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invisibility: its price list and a purchase paid from the balance. */
@RunWith(RobolectricTestRunner.class)
public class InvisibilityVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    @Test
    public void buyInvisibilityDebitsBalance() {
        UserProfile user = TestApp.newUser("Invisible Man", UserProfile.Sex.MALE);
        // The payment info is applied before the screen is built, as the app does after signing
        // in.
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        // The credit is written to the backend store only.
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(300));

        InvisibilityVm vm = Robolectric.buildActivity(InvisibilityVm.class,
                InvisibilityVm.with(RuntimeEnvironment.getApplication())).setup().get();
        // Waits until a frame has run and the fiat buy button exists.
        TestApp.idleUntil(() -> TestApp.frame() && vm.findViewById(R.id.btn_buy_fiat) != null);
        vm.findViewById(R.id.btn_buy_fiat).performClick();
        // The click opens a confirmation AlertDialog, and its positive button confirms the
        // purchase.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.frame();
        // Keeping the confirm reference lets the wait notice when a newer dialog, the result,
        // takes its place as the latest.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm);

        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(vm.getString(R.string.invisibility_buing_successfull), message.getText().toString());
        // compareTo is used because BigDecimal.equals also compares scale, so 50 and 50.00 would
        // differ.
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").compareTo(new BigDecimal(50)));
    }
}

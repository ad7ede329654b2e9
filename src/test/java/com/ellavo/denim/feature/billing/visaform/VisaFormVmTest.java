package com.ellavo.denim.feature.billing.visaform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.models.UserProfile;
import java.util.Calendar;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The bank card form: a wrong number is refused on the spot; the charge itself is declined. */
@RunWith(RobolectricTestRunner.class)
public class VisaFormVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static VisaFormVm fill(String number) {
        VisaFormVm vm = Robolectric.buildActivity(VisaFormVm.class,
                VisaFormVm.with(RuntimeEnvironment.getApplication(), 500)).setup().get();
        ((EditText) vm.findViewById(R.id.card_number_input)).setText(number);
        ((EditText) vm.findViewById(R.id.name_input)).setText("CARD HOLDER");
        ((EditText) vm.findViewById(R.id.cvv_cvc_input)).setText("123");
        // what the date picker's OK hands on
        vm.presenter.onDatePicked(0, 8, Calendar.getInstance().get(Calendar.YEAR) + 1);
        vm.findViewById(R.id.pay_btn).performClick();
        return vm;
    }

    @Test
    public void invalidCardNumberIsRefused() {
        TestApp.newUser("Card Wrong", UserProfile.Sex.MALE);
        VisaFormVm vm = fill("1234567812345678");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(vm.getString(R.string.cash_refill_with_card_check_card_input), message.getText().toString());
    }

    @Test
    public void declinedChargeLeavesBalance() {
        UserProfile user = TestApp.newUser("Card Payer", UserProfile.Sex.MALE);
        Dialog before = ShadowDialog.getLatestDialog();
        VisaFormVm vm = fill("5555555555554444");
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(vm.isFinishing());
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").signum());
        assertNotSame(before, ShadowDialog.getLatestDialog());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(vm.getString(R.string.cash_refill_with_card_transaction_failed), message.getText().toString());
    }
}

/*
 * Exercises the bank card form for a 500 top-up. fill() enters a card number, holder name and CVV,
 * picks the expiry through its picker and presses pay, and each test then reads the dialog that
 * follows. One test checks that a bad number is refused on the form itself. Another checks that a
 * declined charge leaves the backend balance at zero with the form still open. A third round-trips
 * the card SDK's ValueSavedState through a Parcel.
 */
package com.ellavo.denim.feature.billing.visaform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.app.AlertDialog;
import android.view.View;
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
import ru.quasavia.sdk.view.components.ValueSavedState;

/** The bank card form: a wrong number is refused on the spot; the charge itself is declined. */
@RunWith(RobolectricTestRunner.class)
public class VisaFormVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static VisaFormVm fill(String number) {
        // 500 is the amount handed to the form through its intent.
        VisaFormVm vm = Robolectric.buildActivity(VisaFormVm.class,
                VisaFormVm.with(RuntimeEnvironment.getApplication(), 500)).setup().get();
        ((EditText) vm.findViewById(R.id.card_number_input)).setText(number);
        ((EditText) vm.findViewById(R.id.name_input)).setText("CARD HOLDER");
        ((EditText) vm.findViewById(R.id.cvv_cvc_input)).setText("123");
        // the expiry date: a tap on its row opens the month and year picker, whose OK takes them
        View date = vm.findViewById(R.id.date_input).findViewById(R.id.text_id);
        // With no expiry chosen yet the pay button is disabled; the other fields alone do not
        // enable it.
        assertFalse(vm.findViewById(R.id.pay_btn).isEnabled());
        ((View) date.getParent()).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the picker's result reaches the date field before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        // Accepting the picker unchanged takes the current month and year as MM/YY. Calendar
        // months start at 0, hence the +1, so month index 0 gives 01.
        assertEquals(String.format("%02d/%02d", now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR) % 100),
                ((TextView) date).getText().toString());
        assertTrue(vm.findViewById(R.id.pay_btn).isEnabled());
        // Pay is pressed last, so callers see the outcome dialog without any further step.
        vm.findViewById(R.id.pay_btn).performClick();
        return vm;
    }

    @Test
    public void invalidCardNumberIsRefused() {
        TestApp.newUser("Card Wrong", UserProfile.Sex.MALE);
        // This number fails the form's own check, so the refusal dialog is already the latest one
        // when fill returns, with no waiting.
        VisaFormVm vm = fill("1234567812345678");
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(vm.getString(R.string.cash_refill_with_card_check_card_input), message.getText().toString());
    }

    @Test
    public void declinedChargeLeavesBalance() {
        UserProfile user = TestApp.newUser("Card Payer", UserProfile.Sex.MALE);
        // Captured before filling, so a new dialog can be told apart from one left over from
        // earlier work.
        Dialog before = ShadowDialog.getLatestDialog();
        VisaFormVm vm = fill("5555555555554444");
        // The decline arrives later, so the wait ends only when a different dialog is showing.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // A declined charge keeps the form open.
        assertFalse(vm.isFinishing());
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").signum());
        assertNotSame(before, ShadowDialog.getLatestDialog());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(vm.getString(R.string.cash_refill_with_card_transaction_failed), message.getText().toString());
    }

    @Test
    public void chosenExpiryValueSurvivesSavedState() {
        // the card SDK's month and year choosers save their value this way when the process is killed
        ValueSavedState saved = new ValueSavedState(View.BaseSavedState.EMPTY_STATE);
        // A two-digit month value, as the chooser keeps it.
        saved.value = "05";
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(saved, 0);
        // Rewinding to position 0 makes the read start where the write began.
        parcel.setDataPosition(0);
        ValueSavedState restored = parcel.readParcelable(ValueSavedState.class.getClassLoader());
        // The parcel is recycled only after the read, since the restored object was built from it.
        parcel.recycle();
        assertEquals("05", restored.value);
    }
}

/*
 * Activates a promo code through PromocodeActivity. The first test uses the same code twice. The
 * first time, the RUB balance in the backend store must reach 100, a dialog must show, and the
 * code must appear in the shared AppData promo list. The second time, the balance stays at 100, no
 * new dialog appears, and a toast says the code is already activated. The second test checks that
 * the code is listed under the active title and that the expired title does not appear.
 */
package com.ellavo.denim.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PromocodeActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Promo codes: activating one puts its amount on the balance, once; the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class PromocodeFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * Reads the balance from the backend store; callers compare it with compareTo, so 100.00 and
     * 100 count as equal.
     */
    private static BigDecimal rub(UserProfile user) {
        return TestApp.backend().store().account(user.getId()).balance("RUB");
    }

    private static void activate(PromocodeActivity activity, String code) {
        EditText input = activity.findViewById(R.id.promocode_input);
        input.setText(code);
        // The activate button is found by its text within the input's parent view rather than by
        // an id.
        TextView button = TestApp.withText((View) activity.findViewById(R.id.promocode_input).getParent(),
                activity.getString(R.string.wallet_option_activate_promocode));
        button.performClick();
        // Waiting until the button is enabled again marks the end of the activation request.
        TestApp.idleUntil(button::isEnabled);
    }

    @Test
    public void codeActivatesOnceAndIsListed() {
        UserProfile user = TestApp.newUser("Promo User", UserProfile.Sex.MALE);
        PromocodeActivity activity = Robolectric.buildActivity(PromocodeActivity.class).setup().get();

        activate(activity, "WELCOME100");
        // A fresh user starts with no balance here, so one activation of this code must give
        // exactly 100 RUB.
        assertEquals(0, rub(user).compareTo(new BigDecimal(100)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestApp.idleUntil(() -> AppData.getInstance().getPromocodeList().stream()
                .anyMatch(item -> "WELCOME100".equals(item.getCode())));
        dialog.dismiss();

        activate(activity, "WELCOME100");
        // The repeated code must leave the balance at 100 rather than 200.
        assertEquals(0, rub(user).compareTo(new BigDecimal(100)));
        // An identity check: the second activation must not open a dialog of its own.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
        assertEquals("This promo code is already activated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void activatedCodeIsListedAsActive() {
        TestApp.newUser("Promo Lister", UserProfile.Sex.MALE);
        PromocodeActivity activity = Robolectric.buildActivity(PromocodeActivity.class).setup().get();

        activate(activity, "WELCOME100");
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView list = activity.findViewById(R.id.list);
        // The list texts are checked inside the wait, so the assertions below run only once the
        // code is rendered.
        TestApp.idleUntil(() -> TestApp.frame() && TestApp.texts(list).contains("WELCOME100"));
        // the code has 30 days left: it stands under the active title, and nothing is expired
        String shown = TestApp.texts(list);
        assertTrue(shown, shown.contains(activity.getString(R.string.active_promocode)));
        assertFalse(shown, shown.contains(activity.getString(R.string.expired_promocode)));
    }
}

/*
 * Tests the wallet's service purchase screens, each hosted in AnyFragmentActivity, against the
 * test backend. The user helper creates an account, optionally credits RUB, loads the purse and
 * runs a full wallet sync, then waits until the store lists gateway systems. The buy helpers open
 * a screen, wait for the selector to show an option, tap a buy button and accept the confirmation.
 * Each test then reads backend balances and the latest dialog's message. The last test adds a
 * second minutes package to the backend's data, picks it in the chooser and checks the charge,
 * then removes the package in a finally block.
 */
package com.ellavo.denim.feature.billing.purchase;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchaseVm;
import com.ellavo.denim.feature.services.data.remote.RemotePaymentRepository;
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

/** The service purchase screens (wallet options): buy with the balance, or be sent to top up. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseVmTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** A new user with the given RUB balance, purse and wallet synced as the app's activities do. */
    private static UserProfile user(String name, int rub) {
        UserProfile user = TestApp.newUser(name, UserProfile.Sex.MALE);
        // A zero or negative amount credits nothing, so the account keeps the balance the backend
        // gave it.
        if (rub > 0) {
            TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(rub));
        }
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        // The sync result and any error are ignored here; the next line waits for its effect, a
        // non-empty gateway list in the store's balance, before any screen opens.
        DenimApplication.getInjector().getMainComponent().getWalletInteractor().entireSync().subscribe(o -> { }, e -> { });
        TestApp.idleUntil(() -> !DenimApplication.getInjector().getMainComponent().getStore().getState()
                .getBalance().getGatewaySystems().isEmpty());
        return user;
    }

    /** Opens the option screen as the wallet does, taps buy and confirms. */
    private static AnyFragmentActivity buy(Class<? extends Fragment> screen, int title) {
        // Uses the regular buy button; the DTC test passes its own button id.
        return buy(screen, title, R.id.buy_button);
    }

    private static AnyFragmentActivity buy(Class<? extends Fragment> screen, int title, int button) {
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), screen, title)).setup().get();
        TextView selected = activity.findViewById(R.id.selector_text);
        // The selector text stays empty until the packages load, so a non-empty text means an
        // option is chosen and buying can go ahead.
        TestApp.idleUntil(() -> TestApp.frame() && selected.getText().length() > 0);
        activity.findViewById(button).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.frame();
        // A new latest dialog means the purchase result is showing, and message() then reads it.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm);
        return activity;
    }

    /**
     * Walks the view tree depth first and returns true as soon as any TextView's text contains
     * part. Views that are neither TextView nor ViewGroup never match.
     */
    private static boolean shows(android.view.View view, String part) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().contains(part);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String message() {
        // Reads the standard AlertDialog message view of whichever dialog Robolectric saw last.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void buyMinutesDebitsBalance() {
        UserProfile user = user("Minutes Buyer", 500);
        AnyFragmentActivity activity = buy(MinutesPurchaseVm.class, R.string.minutes);
        assertEquals(activity.getString(R.string.minutes_buin_successfull), message());
        // 500 credited minus the first package's price leaves 350, so that package costs 150 RUB.
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").compareTo(new BigDecimal(350)));
    }

    @Test
    public void buyMinutesWithDtcDebitsDtcAndSucceeds() {
        UserProfile user = user("Dtc Buyer", 0);
        TestApp.backend().store().credit(user.getId(), "DTC", new BigDecimal(10));
        // Refreshes the remote payment balance so the app sees the DTC just credited. The RUB
        // balance stays at zero.
        TestApp.await(new RemotePaymentRepository().balance());
        AnyFragmentActivity activity = buy(MinutesPurchaseVm.class, R.string.minutes, R.id.btn_for_dtc_buy);
        // logging the purchase (facebook takes no DTC) must not report a paid purchase as failed
        assertEquals(activity.getString(R.string.minutes_buin_successfull), message());
        // 10 DTC credited minus the DTC price leaves 8, so the first package costs 2 DTC.
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("DTC").compareTo(new BigDecimal(8)));
    }

    @Test
    public void tooLittleBalanceOffersTopUp() {
        UserProfile user = user("Minutes Poor", 0);
        AnyFragmentActivity activity = buy(MinutesPurchaseVm.class, R.string.minutes);
        assertEquals(activity.getString(R.string.messages_chat_insufficient_funds_fill_purse), message());
        // signum of zero shows that the refused purchase charged nothing.
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").signum());
    }

    @Test
    public void contactsScreenShowsContactPrice() {
        user("Contacts Looker", 0);
        AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), ContactsPurchaseVm.class, R.string.contacts)).setup().get();
        // Passes once any text on screen contains 199. Nothing is bought, so the zero balance does
        // not matter here.
        TestApp.idleUntil(() -> TestApp.frame() && shows(activity.getWindow().getDecorView(), "199"));
    }

    /** A finger tap on the middle of child, delivered through row as the window would. */
    private static void tap(android.view.View row, android.view.View child) {
        // Aims at the centre of child from its left and top plus half its size. For example, left
        // 20 and width 300 give x 170.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        // A down event and then an up event at the same point, 10 ms apart, form a tap. It passes
        // through row's own touch dispatch, unlike calling performClick on the child.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void secondPackageChargesItsPrice() throws Exception {
        // The stand-in's data holds one minutes package; a second one is added for this test only.
        java.lang.reflect.Field field = TestApp.backend().store().getClass().getDeclaredField("data");
        // The store keeps its service list in a private JSON field named data, so reflection is
        // needed to add to it.
        field.setAccessible(true);
        com.google.gson.JsonArray services = ((com.google.gson.JsonObject) field.get(TestApp.backend().store())).getAsJsonArray("services");
        com.google.gson.JsonObject extra = new com.google.gson.JsonParser().parse("{\"id\": 22, \"type\": \"MINUTES\", \"legacy\": "
                + "\"minutes-service\", \"title\": \"30 minutes\", \"description\": \"Call minutes\", \"select_description\": "
                + "\"30 minutes\", \"count\": 30, \"prices\": {\"RUB\": 400, \"DTC\": 6}}").getAsJsonObject();
        // The package is added before user() syncs the wallet, so the purchase screen loads both
        // packages.
        services.add(extra);
        try {
            UserProfile user = user("Minutes Chooser", 1000);
            AnyFragmentActivity activity = Robolectric.buildActivity(AnyFragmentActivity.class,
                    AnyFragmentActivity.with(RuntimeEnvironment.getApplication(), MinutesPurchaseVm.class, R.string.minutes)).setup().get();
            TextView selected = activity.findViewById(R.id.selector_text);
            TestApp.idleUntil(() -> TestApp.frame() && selected.getText().length() > 0);
            // Whichever package the screen chose first, the test picks the other one, so it does
            // not depend on the initial choice.
            String other = "10 minutes".equals(selected.getText().toString()) ? "30 minutes" : "10 minutes";
            activity.findViewById(R.id.purchase_selector).performClick();
            android.support.v7.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
            // The chooser list must show exactly the two packages before one is tapped.
            TestApp.idleUntil(() -> TestApp.frame() && list.getChildCount() == 2);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), other)) {
                    // Taps the row's type view through the row, so the row's own touch handling
                    // selects that package.
                    tap(list.getChildAt(i), list.getChildAt(i).findViewById(R.id.type));
                }
            }
            // The selector shows the picked package's name once the choice is applied.
            TestApp.idleUntil(() -> TestApp.frame() && selected.getText().toString().equals(other));
            activity.findViewById(R.id.buy_button).performClick();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // From the 1000 credited, 30 minutes at 400 leaves 600, and 10 minutes at 150 leaves
            // 850.
            int left = "30 minutes".equals(other) ? 600 : 850;
            // Polls the backend until the balance matches, because the charge arrives after the
            // confirmation; intValue drops any fraction.
            TestApp.idleUntil(() -> TestApp.frame() && TestApp.backend().store().account(user.getId()).balance("RUB").intValue() == left);
        } finally {
            // Removes the extra package even when an assertion fails, so later tests see the
            // store's data without it.
            services.remove(extra);
        }
    }
}

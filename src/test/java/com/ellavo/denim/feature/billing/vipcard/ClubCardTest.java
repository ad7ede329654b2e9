/*
 * Follows the club card from its buy screen to the card price list and through a real purchase,
 * then checks how a bought card is shown. Both tests create a user, load the purse with
 * refreshPurse and credit 3000 RUB on the backend. The first test buys through the UI. The second
 * sends the same request and updater the price list uses. The purse is reloaded after each
 * purchase so that AppData matches the backend before the card id or the card screen is read.
 */
package com.ellavo.denim.feature.billing.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.billing.purchase.confirmedphoto.BuyClubCardUpdater;
import com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.ellavo.denim.feature.billing.vipcard.buycard.BuyCardVm;
import com.ellavo.denim.feature.billing.vipcard.userclubcard.UserClubCardVm;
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

/** The club card: its buy screen leads to the card price list; a bought card shows on "my card". */
@RunWith(RobolectricTestRunner.class)
public class ClubCardTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Loads the purse as MainActivity does. */
    private static void refreshPurse() {
        // Fetches payment info synchronously and applies it through the updater, which puts the
        // purse in AppData.
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
    }

    @Test
    public void buyScreenBuysCardFromItsPrices() {
        UserProfile user = TestApp.newUser("Club Looker", UserProfile.Sex.MALE);
        refreshPurse();
        // 3000 covers the 2990 card price and leaves 10, the figure checked after the purchase.
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(3000));
        BuyCardVm buy = Robolectric.buildActivity(BuyCardVm.class, BuyCardVm.with(RuntimeEnvironment.getApplication())).setup().get();
        // the buy button is the last text under the card description
        ((ViewGroup) buy.findViewById(R.id.content).getParent()).getChildAt(3).performClick();
        // The buy screen starts the price list itself. Its intent is kept so the same extras open
        // the list below.
        Intent prices = shadowOf(buy).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        // This EXTRA_FROM value is what the list receives, and the 2990 title below shows it then
        // offers the club card's own price.
        assertEquals(PremiumListVm.FROM_BUY_CLUB_CARD, prices.getStringExtra("EXTRA_FROM"));

        // the list shows the club card's own price and buys it with payment/buy-club-card
        PremiumListVm list = Robolectric.buildActivity(PremiumListVm.class, prices).setup().get();
        // The buy button appears only once the prices load, so frames run until it is inflated.
        TestApp.idleUntil(() -> TestApp.frame() && list.findViewById(R.id.btn_buy_fiat) != null);
        list.findViewById(R.id.btn_buy_fiat).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title may show the price with or without decimal zeros, so 2990 RUB, 2990.0 RUB and
        // 2990.00 RUB all match.
        assertTrue(((TextView) confirm.findViewById(R.id.alertTitle)).getText().toString().matches("2990(\\.0+)? RUB"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A new latest dialog means the buy result is showing.
        TestApp.idleUntil(() -> TestApp.frame() && ShadowDialog.getLatestDialog() != confirm);
        assertEquals(list.getString(R.string.club_card_buing_successfull),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        assertEquals(0, TestApp.backend().store().account(user.getId()).balance("RUB").compareTo(new BigDecimal(10)));
        refreshPurse();
        // Only after this reload does AppData carry the bought card's id, 101, the same id the
        // other test sends.
        assertEquals(Long.valueOf(101), AppData.getInstance().getPurse().getClubCardId());
    }

    @Test
    public void boughtCardIsShown() {
        UserProfile user = TestApp.newUser("Club Member", UserProfile.Sex.MALE);
        refreshPurse();
        TestApp.backend().store().credit(user.getId(), "RUB", new BigDecimal(3000));
        // the request and updater PremiumListPresenter.buyClubCard sends
        ShortOptionPrice card = new ShortOptionPrice(101, 2990f, 0, 0, "Club card, 30 days", "", "30 days", "RUB");
        // Card id 101 at 2990 RUB. The updater applies the response to AppData, whose purse
        // balance becomes 3000 - 2990 = 10 without a separate refresh.
        new BuyClubCardUpdater().update(TestApp.await(DenimApiManager.buyClubCard(card)).body());
        assertEquals(Long.valueOf(10), AppData.getInstance().getPurse().getBalance());

        // Reloads the purse so the card screen opens with the bought card's state.
        refreshPurse();
        UserClubCardVm vm = Robolectric.buildActivity(UserClubCardVm.class,
                UserClubCardVm.with(RuntimeEnvironment.getApplication())).setup().get();
        // The description is set once the screen has loaded the card, so waiting for it means the
        // rest of the screen is filled.
        TestApp.idleUntil(() -> "Club card, 30 days".equals(vm.descriptionText.get()));

        // the card's gift (who is online, switched on with it) is listed and its row opens its screen
        ViewGroup spent = vm.findViewById(R.id.spent_options);
        // Exactly one spent option is listed: who is online, switched on with the card.
        assertEquals(1, spent.getChildCount());
        assertEquals(vm.getString(R.string.cash_online_who_online),
                ((TextView) spent.getChildAt(0).findViewById(R.id.title)).getText().toString());
        spent.getChildAt(0).performClick();
        // The row opens a generic host whose EXTRA_CLASS_NAME names the screen to show, here the
        // who-is-online purchase screen.
        assertEquals(WhoOnlinePurchaseVm.class.getCanonicalName(),
                shadowOf(vm).getNextStartedActivity().getStringExtra("EXTRA_CLASS_NAME"));

        // a tap on the prolong button, inside its click-bound row, opens the club card prices;
        // on a phone-sized screen the row and the gifts below the eight option rows still take room
        TextView prolong = vm.findViewById(R.id.prolong_button);
        // The label is the prolong string formatted with 15.
        assertEquals(vm.getString(R.string.prolong_with_discount, 15), prolong.getText().toString());
        // Both heights must be above zero, so neither the prolong row nor the gift list is
        // squeezed out of the layout.
        assertTrue(prolong.getHeight() > 0 && spent.getHeight() > 0);
        ((View) prolong.getParent()).performClick();
        // The click is bound to the prolong button's parent row, not the button, so the test
        // clicks the parent.
        Intent prices = shadowOf(vm).getNextStartedActivity();
        assertEquals(PremiumListVm.class.getName(), prices.getComponent().getClassName());
        assertEquals(PremiumListVm.FROM_BUY_CLUB_CARD, prices.getStringExtra("EXTRA_FROM"));
    }
}

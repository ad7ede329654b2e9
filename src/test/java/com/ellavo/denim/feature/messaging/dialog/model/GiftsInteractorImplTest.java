/*
 * Tests GiftsInteractorImpl against the test backend: the picker list it builds, a paid purchase
 * and a purchase without funds. The list mixes category titles and gift items, and a helper picks
 * a gift by its whole-number amount. Purchase checks look at the buyer's RUB balance on the
 * backend, the local purse in AppData and the recipient's messages on the server.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.CategoryTitleVm;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.BuyContactsResponse;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sending a gift in chat: the picker's list and the purchase, which debits the balance. */
@RunWith(RobolectricTestRunner.class)
public class GiftsInteractorImplTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** A new account signed in as LoginFragment leaves it: user and purse (payment info) loaded. */
    private static UserProfile signIn(String name, UserProfile.Sex sex) {
        UserProfile user = TestApp.newUser(name, sex);
        // Payment info is awaited so AppData holds the purse that the purchase test later reads.
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        return user;
    }

    private static BigDecimal balance(UserProfile user) {
        // The buyer's RUB balance as the backend store holds it, not the app's local copy.
        return TestApp.backend().store().account(user.getId()).balance("RUB");
    }

    /** The gift of the picker list with this amount. */
    private static Gift gift(List<BaseGiftItemVm> list, int amount) {
        // Titles are skipped; intValue drops any fraction, so the first BaseGiftVm whose amount
        // truncates to amount is returned.
        for (BaseGiftItemVm vm : list) {
            if (vm instanceof BaseGiftVm && ((BaseGiftVm) vm).getGift().getAmount().intValue() == amount) {
                return ((BaseGiftVm) vm).getGift();
            }
        }
        // A missing amount fails the test and names the amount.
        throw new AssertionError("no gift for " + amount);
    }

    @Test
    public void pickerGroupsGiftsByAmountMostExpensiveFirst() {
        TestApp.newUser("Boris", UserProfile.Sex.MALE);
        // Expected shape: the title "jewellery" first, then the 300 gift, 8 entries in all, with
        // the 50 gift last.
        List<BaseGiftItemVm> list = TestApp.await(new GiftsInteractorImpl().getGifts());
        assertTrue(list.get(0) instanceof CategoryTitleVm);
        assertEquals("jewellery", ((CategoryTitleVm) list.get(0)).getCategory());
        assertEquals(300, ((BaseGiftVm) list.get(1)).getGift().getAmount().intValue());
        assertEquals(8, list.size());
        assertEquals(50, ((BaseGiftVm) list.get(7)).getGift().getAmount().intValue());
    }

    @Test
    public void boughtGiftDebitsBalanceAndReachesCompanion() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        UserProfile boris = signIn("Boris", UserProfile.Sex.MALE);
        // 200 is credited and the 120 bouquet is bought, so 200 minus 120 leaves 80.
        TestApp.backend().store().credit(boris.getId(), "RUB", new BigDecimal(200));
        GiftsInteractorImpl gifts = new GiftsInteractorImpl();
        Gift bouquet = gift(TestApp.await(gifts.getGifts()), 120);

        BuyContactsResponse response = TestApp.await(gifts.buyGift(anna.getId(), bouquet));
        // Error code 0 marks a successful purchase.
        assertEquals(0, response.getErrorCode());
        assertEquals(0, new BigDecimal(80).compareTo(balance(boris)));
        // The local purse must also read 80 after the purchase, not only the backend.
        assertEquals(80L, AppData.getInstance().getPurse().getBalance().longValue());
        // The newest entry in Anna's dialog is expected to be the gift.
        assertTrue(TestApp.await(DenimApiManager.getMessages(anna.getId(), new Adv(20, 0)))
                .body().getMessageList().get(0).isGift());
    }

    @Test
    public void giftWithoutMoneyIsNotSent() {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        // No credit is given here, unlike in the paid test.
        signIn("Boris", UserProfile.Sex.MALE);
        GiftsInteractorImpl gifts = new GiftsInteractorImpl();
        Gift rose = gift(TestApp.await(gifts.getGifts()), 50);
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Both success and error write into outcome, so null afterwards means neither callback
        // ran.
        gifts.buyGift(anna.getId(), rose).subscribe(outcome::set, outcome::set);
        // Waits 1500 ms of wall-clock time while idling, long enough for a late callback to show
        // up.
        long until = System.currentTimeMillis() + 1500;
        TestApp.idleUntil(() -> System.currentTimeMillis() > until);
        // code 111 (not enough money) reaches neither success nor error of the caller
        assertNull(outcome.get());
        // Anna's dialog must stay empty, so no gift was sent.
        assertTrue(TestApp.await(DenimApiManager.getMessages(anna.getId(), new Adv(20, 0)))
                .body().getMessageList().isEmpty());
    }
}

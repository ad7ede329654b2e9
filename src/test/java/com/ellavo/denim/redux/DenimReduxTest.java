/*
 * Checks the app's redux Store, fetched from the injector on every call, against the signed-in
 * user and the payments balance. Each test creates a user through TestApp.newUser. The balance
 * tests then credit that account in TestApp.backend().store() and await
 * RemotePaymentRepository().balance(). The last two tests differ in when LogoutAction is
 * dispatched: after the response it must empty both the store and SharedPreference's balances, and
 * before it the response must save nothing.
 */
package com.ellavo.denim.redux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.store.Store;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.services.data.remote.RemotePaymentRepository;
import com.ellavo.denim.feature.services.domain.Balance;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.redux.actions.LogoutAction;
import com.ellavo.denim.utils.SharedPreference;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's redux store: balances and the signed-in profile as the screens read them. */
@RunWith(RobolectricTestRunner.class)
public class DenimReduxTest {

    /**
     * Runs once before any test of the class, so all tests share the one TestApp.backend() and the
     * accounts created in it.
     */
    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static Store<DenimState> store() {
        // the store the app's classes reach through the injector
        return DenimApplication.getInjector().getMainComponent().getStore();
    }

    /**
     * Returns the amount of the first balance whose currency id matches, skipping entries with no
     * currency, or null when none does; a null then makes the caller's compareTo throw instead of
     * failing the assertion.
     */
    private static BigDecimal balance(String currency) {
        for (Balance balance : store().getState().getBalance().getBalances()) {
            if (balance.getCurrency() != null && currency.equals(balance.getCurrency().getId())) {
                return balance.getAmount();
            }
        }
        return null;
    }

    @Test
    public void signedInProfileIsInStore() {
        UserProfile me = TestApp.newUser("Marina", UserProfile.Sex.FEMALE);
        assertEquals(me.getId(), store().getState().getProfile().getId());
        assertEquals("Marina", store().getState().getProfile().getName());
    }

    @Test
    public void serverBalanceUpdatesStoreAndLogoutClearsIt() {
        UserProfile me = TestApp.newUser("Marina", UserProfile.Sex.FEMALE);
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal("150"));
        TestApp.await(new RemotePaymentRepository().balance());
        // compareTo rather than equals, because BigDecimal.equals also compares scale: 150 and
        // 150.00 are unequal under equals but compare as 0.
        assertEquals(0, new BigDecimal("150").compareTo(balance("RUB")));
        assertEquals(2, SharedPreference.getBalances().size());

        // SettingsFragment.logout: the next account must not see these balances
        store().dispatch(new LogoutAction(false));
        assertEquals(-1, store().getState().getProfile().getId());
        assertTrue(store().getState().getBalance().getBalances().isEmpty());
        assertTrue(SharedPreference.getBalances().isEmpty());
    }

    @Test
    public void balanceArrivingAfterLogoutIsNotStored() {
        UserProfile me = TestApp.newUser("Marina", UserProfile.Sex.FEMALE);
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal("150"));
        store().dispatch(new LogoutAction(false));
        // the balance response lands after logout
        TestApp.await(new RemotePaymentRepository().balance());
        assertTrue(SharedPreference.getBalances().isEmpty());
    }
}

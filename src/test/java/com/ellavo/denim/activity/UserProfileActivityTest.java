/*
 * Opens another user's profile as a second user and checks what the screen does. It covers the
 * name line, blacklisting that reaches the backend store, the favourite and call buttons (which
 * route to e-mail confirmation or the premium offer), the visit that appears in the visited user's
 * visitor list, and a stored confirmation-photo flag that must survive the open. Each test first
 * creates the profile owner, then signs out, then creates or logs in the viewer, so open always
 * runs in the viewer's session. Server-side state is read from the backend store, partly by
 * reflection.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.fragment.main.VisitorListFragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.ellavo.denim.stub.backend.BackendStore;
import com.ellavo.denim.utils.SharedPreference;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.Period;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Another user's profile: what it shows, blacklist and favourite actions, the visit it leaves. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static UserProfileActivity open(int userId) {
        // The activity is built straight from an intent carrying the user id and "search" as the
        // visit source.
        Intent intent = new Intent(RuntimeEnvironment.application, UserProfileActivity.class)
                .putExtra(UserProfileActivity.EXTRA_USER_ID, userId)
                .putExtra(UserProfileActivity.EXTRA_VISIT_FROM, "search");
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        // A filled name view marks the profile as loaded, so callers can assert on the views as
        // soon as this returns.
        TestApp.idleUntil(() -> activity.findViewById(R.id.name) != null
                && ((TextView) activity.findViewById(R.id.name)).getText().length() > 0);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> blacklistOf(int accountId) throws Exception {
        BackendStore.Account account = TestApp.backend().store().account(accountId);
        // The blacklist is not public on BackendStore.Account, so reflection reads it; the
        // returned set is the account's own object, not a copy.
        Field blacklist = BackendStore.Account.class.getDeclaredField("blacklist");
        blacklist.setAccessible(true);
        return (Set<Integer>) blacklist.get(account);
    }

    /** Signs in a new account whose e-mail the backend holds as confirmed. */
    private static UserProfile confirmedUser(String name, UserProfile.Sex sex) throws Exception {
        // The nanoTime suffix gives each call its own address.
        String email = name.toLowerCase() + System.nanoTime() + "@mail.example";
        TestApp.register(email, "secret123", name, sex);
        // The e-mail is confirmed in the store between registration and login, so the session that
        // login opens belongs to a confirmed account.
        TestApp.backend().store().confirmEmail(email);
        return TestApp.login(email, "secret123");
    }

    @Test
    public void showsProfileAndBlacklistMenuAddsToServerBlacklist() throws Exception {
        UserProfile her = TestApp.newUser("Vera", UserProfile.Sex.FEMALE);
        TestApp.signOut();
        UserProfile me = confirmedUser("Lev", UserProfile.Sex.MALE);
        UserProfileActivity activity = open(her.getId());
        // her age, from the birth date that registration sent in the app's dd.MM.yyyy
        assertEquals("Vera, " + Period.between(LocalDate.of(1990, 1, 1), LocalDate.now()).getYears() + ", Москва",
                ((TextView) activity.findViewById(R.id.name)).getText().toString());

        // The blacklist action answers later, so the store is polled until it holds her id.
        shadowOf(activity).clickMenuItem(R.id.action_blacklist);
        TestApp.idleUntil(() -> {
            try {
                return blacklistOf(me.getId()).contains(her.getId());
            } catch (Exception e) {
                // A reflection failure inside the poll is rethrown as an AssertionError, so it
                // fails the test.
                throw new AssertionError(e);
            }
        });
        // Then the success toast is awaited as well.
        TestApp.idleUntil(() -> activity.getString(R.string.search_profile_add_to_blacklist_successfull).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void favouriteWithUnconfirmedEmailAsksToConfirm() {
        UserProfile her = TestApp.newUser("Nina", UserProfile.Sex.FEMALE);
        TestApp.signOut();
        // Unlike confirmedUser, this viewer's e-mail is never confirmed in the store, and the
        // favourite click is expected to open ConfirmEmailVm.
        TestApp.newUser("Oleg", UserProfile.Sex.MALE);
        UserProfileActivity activity = open(her.getId());
        activity.findViewById(R.id.favorite_button).performClick();
        assertEquals(ConfirmEmailVm.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void callWithoutPremiumOffersPremium() throws Exception {
        UserProfile her = TestApp.newUser("Yana", UserProfile.Sex.FEMALE);
        TestApp.signOut();
        // This viewer is confirmed, has the payment info loaded and no premium, and the call
        // button is expected to open PremiumInfoVm.
        confirmedUser("Pavel", UserProfile.Sex.MALE);
        // the purse, as the login screen loads it after signing in
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        UserProfileActivity activity = open(her.getId());
        activity.findViewById(R.id.call_button).performClick();
        assertEquals(PremiumInfoVm.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visitShowsInVisitorsOfTheVisitedUser() {
        // Her account is made with register and login directly, so that her credentials are known
        // for logging back in later.
        String herEmail = "rita" + System.nanoTime() + "@mail.example";
        TestApp.register(herEmail, "secret123", "Rita", UserProfile.Sex.FEMALE);
        UserProfile her = TestApp.login(herEmail, "secret123");
        TestApp.signOut();
        TestApp.newUser("Stas", UserProfile.Sex.MALE);
        // Opening her profile as the viewer is the visit itself; the viewer then signs out.
        open(her.getId());
        TestApp.signOut();

        TestApp.login(herEmail, "secret123");
        // MainActivity is built with mode 3, and the wait checks that this mode puts
        // VisitorListFragment in the container, listing the viewer's name.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 3)).setup().get();
        TestApp.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VisitorListFragment
                && containsText(main.findViewById(R.id.container), "Stas"));
    }

    @Test
    public void openingAnotherProfileKeepsMySentConfirmationPhoto() {
        UserProfile her = TestApp.newUser("Zoya", UserProfile.Sex.FEMALE);
        TestApp.signOut();
        TestApp.newUser("Ilya", UserProfile.Sex.MALE);
        // as ConfirmPhotoFragment records it once my confirmation photo is sent
        SharedPreference.saveConfirmPhotoSended(true);
        open(her.getId());
        // The flag saved before opening the profile is still set afterwards.
        assertTrue(SharedPreference.isConfirmPhotoSended());
    }

    private static boolean containsText(android.view.View view, String text) {
        // A depth-first search: a matching TextView ends it, and otherwise every child of a
        // ViewGroup is searched in order until one matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (containsText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

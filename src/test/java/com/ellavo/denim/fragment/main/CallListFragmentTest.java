/*
 * Tests the calls mode of the main screen with Robolectric against the shared backend. Each test
 * creates fresh users, sets call settings and minutes for them, and loads payment info the way the
 * login flow does. It then places a call or buys minutes, opens MainActivity in mode 2 and checks
 * the rows, the dialogs and the activities started from them. giveMinutes writes the private
 * minutes field of a backend account through reflection, and the backend's store is also read
 * afterwards to check balances.
 */
package com.ellavo.denim.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.CallActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.stub.backend.BackendStore;
import com.ellavo.denim.utils.ConnectionUtils;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The call list of the main screen's calls mode, and buying call minutes there. */
@RunWith(RobolectricTestRunner.class)
public class CallListFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Call minutes on the server (bought elsewhere; the stand-in keeps them in a plain field). */
    private static void giveMinutes(UserProfile user, int minutes) throws Exception {
        // The field is private, so reflection with setAccessible is needed before writing it on
        // the account the store finds by user id.
        Field field = BackendStore.Account.class.getDeclaredField("minutes");
        field.setAccessible(true);
        field.setInt(TestApp.backend().store().account(user.getId()), minutes);
    }

    /** The main screen opened on its call list, once the list shows its one call, laid out. */
    private static MainActivity callListWithOneRow() {
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The wait needs all of these together: the container holds a CallListFragment, its view
        // and adapter exist, and exactly one call is listed. A count other than 1 keeps the loop
        // waiting.
        TestApp.idleUntil(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof CallListFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.list)).getAdapter() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.list)).getAdapter().getItemCount() == 1;
        });
        RecyclerView list = activity.findViewById(R.id.list);
        // The list is measured and laid out by hand so that findViewHolderForAdapterPosition(0)
        // returns a row in the tests.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return activity;
    }

    @Test
    public void placedCallIsListedWithTheOtherUser() throws Exception {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        // Call settings are changed while Anna is the most recently created user, before Boris is
        // created, so the phone number goes to the account that will be called.
        TestApp.await(DenimApiManager.changeCallSettings("+79001234567"));
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        giveMinutes(boris, 1);
        // as LoginFragment does after login: the purse (payment info)
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        // An error code of 0 from the backend means the call was placed; the list built afterwards
        // must show this one call.
        assertEquals(0, TestApp.await(DenimApiManager.call(anna.getId())).body().getErrorCode());

        MainActivity activity = callListWithOneRow();
        RecyclerView list = activity.findViewById(R.id.list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(anna.getFullName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        // Boris placed the call, so the row shows Anna's name with the outgoing-success state.
        assertEquals(activity.getString(R.string.call_list_outcom_success),
                ((TextView) row.findViewById(R.id.state)).getText().toString());

        // Boris has no phone number of his own: the row leads to adding one
        row.findViewById(R.id.layout).performClick();
        assertEquals(AddPhoneNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void minutesPickedInTheBuyDialogAreBought() throws Exception {
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        TestApp.await(DenimApiManager.changeCallSettings("+79001234568"));
        // Boris gets 1000 roubles on the backend, and the payment info is reloaded so the screen
        // knows his balance before the buy dialog opens.
        TestApp.backend().store().credit(boris.getId(), "RUB", new BigDecimal(1000));
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.buy_button) != null);
        activity.findViewById(R.id.buy_button).performClick();
        // The wait ends only once the latest dialog is an AlertDialog that has a list view, which
        // is the minutes picker.
        TestApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView options = dialog.getListView();
        // The first option is clicked through the list's own adapter view, and the positive button
        // then confirms the purchase.
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the 10 minutes package for 150 is charged, its success shows and the screen counts them
        TestApp.idleUntil(() -> activity.getString(R.string.minutes_buin_successfull).equals(ShadowToast.getTextOfLatestToast()));
        // 1000 minus the package price of 150 leaves 850 roubles on the account.
        assertEquals(850, TestApp.backend().store().account(boris.getId()).balance("RUB").intValue());
        // The minutes label must read the plural string for 10, the package just bought.
        assertEquals(activity.getResources().getQuantityString(R.plurals.minutes, 10, 10),
                ((TextView) activity.findViewById(R.id.minutes)).getText().toString());
    }

    @Test
    public void callIconOnRowOfUserWithoutPhotosPlacesTheCall() throws Exception {
        UserProfile alla = TestApp.newUser("Alla", UserProfile.Sex.FEMALE);
        TestApp.await(DenimApiManager.changeCallSettings("+79001234569"));
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        giveMinutes(boris, 2);
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        assertEquals(0, TestApp.await(DenimApiManager.call(alla.getId())).body().getErrorCode());

        MainActivity activity = callListWithOneRow();
        RecyclerView list = activity.findViewById(R.id.list);
        // Alla has uploaded no photos: the call icon still calls her
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.call_icon).performClick();
        TestApp.idleUntil(() -> {
            // getNextStartedActivity removes each intent it returns, so the loop consumes
            // everything started so far and stops at CallActivity; if CallActivity is not among
            // them, the condition stays false and the wait continues.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (CallActivity.class.getName().equals(next.getComponent().getClassName())) {
                    return true;
                }
            }
            return false;
        });
    }
}

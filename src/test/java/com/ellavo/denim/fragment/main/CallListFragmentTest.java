package com.ellavo.denim.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.stub.backend.BackendStore;
import com.ellavo.denim.utils.ConnectionUtils;
import java.lang.reflect.Field;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call list of the main screen's calls mode. */
@RunWith(RobolectricTestRunner.class)
public class CallListFragmentTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /** Call minutes on the server (bought elsewhere; the stand-in keeps them in a plain field). */
    private static void giveMinutes(UserProfile user, int minutes) throws Exception {
        Field field = BackendStore.Account.class.getDeclaredField("minutes");
        field.setAccessible(true);
        field.setInt(TestApp.backend().store().account(user.getId()), minutes);
    }

    @Test
    public void placedCallIsListedWithTheOtherUser() throws Exception {
        UserProfile anna = TestApp.newUser("Anna", UserProfile.Sex.FEMALE);
        TestApp.await(DenimApiManager.changeCallSettings("+79001234567"));
        UserProfile boris = TestApp.newUser("Boris", UserProfile.Sex.MALE);
        giveMinutes(boris, 1);
        // as LoginFragment does after login: the purse (payment info)
        TestApp.await(ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater()));
        assertEquals(0, TestApp.await(DenimApiManager.call(anna.getId())).body().getErrorCode());

        Intent intent = MainActivity.with(RuntimeEnvironment.application).putExtra(MainActivity.KEY_MODE, 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TestApp.idleUntil(() -> {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof CallListFragment && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.list)).getAdapter() != null
                    && ((RecyclerView) shown.getView().findViewById(R.id.list)).getAdapter().getItemCount() == 1;
        });
        RecyclerView list = activity.findViewById(R.id.list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(anna.getFullName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(activity.getString(R.string.call_list_outcom_success),
                ((TextView) row.findViewById(R.id.state)).getText().toString());

        // Boris has no phone number of his own: the row leads to adding one
        row.findViewById(R.id.layout).performClick();
        assertEquals(AddPhoneNumberActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Runs registration step 2 end to end under Robolectric against the shared backend. Before each
 * test, playStore binds the Play billing service intent to the PlayBilling binder, whose SKU
 * prices give the currency that registration sends. stepTwo gets through step 1 with a fresh
 * address and answers the privacy policy with RESULT_OK. The tests then fill the form: dialogs for
 * birth date and goals, and picker activities for city and marital status, which pickFirst builds,
 * taps and answers. idle advances the main looper so that deferred UI work runs after each step.
 */
package com.ellavo.denim.fragment.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import com.android.vending.billing.IInAppBillingService;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.activity.SelectCityActivity;
import com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm;
import com.ellavo.denim.stub.backend.BackendStore;
import com.ellavo.denim.utils.SharedPreference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Registration step 2 (reached through step 1 and the accepted privacy policy): name, sex, birth
 * date, city, marital status, goals and agreement, then register and log in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationFragment2Test {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    /**
     * The device's Play Store billing service (the host has none): it prices the server's SKUs in
     * roubles, which gives the currency the registration sends; nothing can be bought.
     */
    private static final class PlayBilling extends IInAppBillingService.Stub {
        /**
         * These are the Play billing response codes: 0 for success and 3 for billing unavailable.
         */
        private static final int OK = 0;
        private static final int BILLING_UNAVAILABLE = 3;

        @Override
        public int isBillingSupported(int apiVersion, String packageName, String type) {
            return OK;
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            // Each requested SKU gets a JSON detail priced at 300 roubles; price_amount_micros is
            // that price in millionths, 300 × 1,000,000 = 300000000, with currency code RUB.
            ArrayList<String> details = new ArrayList<>();
            for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
                details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"price\":\"RUB 300.00\","
                        + "\"price_amount_micros\":300000000,\"price_currency_code\":\"RUB\","
                        + "\"title\":\"" + sku + "\",\"description\":\"" + sku + "\"}");
            }
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", OK);
            answer.putStringArrayList("DETAILS_LIST", details);
            return answer;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", OK);
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return answer;
        }

        /**
         * Every method that would start a purchase returns BILLING_UNAVAILABLE, so no purchase can
         * begin.
         */
        private static Bundle unavailable() {
            Bundle answer = new Bundle();
            answer.putInt("RESPONSE_CODE", BILLING_UNAVAILABLE);
            return answer;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            return unavailable();
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            return BILLING_UNAVAILABLE;
        }

        @Override
        public int stub(int apiVersion, String packageName, String type) {
            return BILLING_UNAVAILABLE;
        }

        @Override
        public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
                String type, String developerPayload) {
            return unavailable();
        }

        @Override
        public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                String developerPayload, Bundle extraParams) {
            return unavailable();
        }

        @Override
        public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
                Bundle extraParams) {
            // The history is the same empty answer as the current purchases.
            return getPurchases(apiVersion, packageName, type, continuationToken);
        }

        @Override
        public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
            return OK;
        }
    }

    @Before
    public void playStore() {
        // The intent is pinned to the com.android.vending package. The shadow application returns
        // this binder when the app binds to it, in place of a service on the device.
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.vending", "InAppBillingService"), new PlayBilling());
    }

    private static void idle() {
        // The condition always returns true, and inside it the main looper runs the tasks that
        // fall due in the next 20 ms.
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return true;
        });
    }

    /** Step 1 with a free e-mail, the privacy policy accepted: step 2 is shown. */
    private static RegistrationActivity stepTwo(String email) {
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.login_edit)).setText(email);
        ((TextView) activity.findViewById(R.id.password_edit)).setText("secret123");
        activity.findViewById(R.id.continue_button).performClick();
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent policy = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Handing RESULT_OK back for the policy intent counts as acceptance and makes the activity
        // show step 2.
        shadowOf(activity).receiveResult(policy, Activity.RESULT_OK, null);
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof RegistrationFragment2);
        idle();
        return activity;
    }

    /**
     * Each form item is a group whose first child takes the tap.
     */
    private static void clickItem(RegistrationActivity activity, int id) {
        ((ViewGroup) activity.findViewById(id)).getChildAt(0).performClick();
    }

    private static View clickable(View view) {
        // Depth-first search that checks the view itself first and then its children in order; it
        // returns null if no view in the subtree has a click listener.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the picker the fragment started, taps its first row and hands its result back. */
    private static void pickFirst(RegistrationActivity activity, Class<? extends Activity> picker, int listId) {
        // The started intent is consumed here, so each call takes the next picker in the order the
        // fragment started them.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        Activity pickerActivity = Robolectric.buildActivity(picker, started.intent).setup().get();
        RecyclerView list = pickerActivity.findViewById(listId);
        // Each pass runs due tasks and forces an exact 1080 by 1920 layout, because the list
        // creates row views only when laid out; the wait ends once at least one row exists.
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        clickable(list.getChildAt(0)).performClick();
        assertTrue(pickerActivity.isFinishing());
        // The picker's result code and intent are forwarded as its answer to the request the
        // fragment made.
        shadowOf(activity).receiveResult(started.intent, shadowOf(pickerActivity).getResultCode(),
                shadowOf(pickerActivity).getResultIntent());
        idle();
    }

    @Test
    public void filledFormRegistersLogsInAndOpensPostRegistration() {
        String email = "daria" + System.nanoTime() + "@mail.example";
        RegistrationActivity activity = stepTwo(email);
        ((TextView) activity.findViewById(R.id.name)).setText("Daria");
        activity.findViewById(R.id.woman_sex_option).performClick();

        clickItem(activity, R.id.age);
        // The birth-date dialog is accepted with the date it already shows.
        AlertDialog date = (AlertDialog) ShadowDialog.getLatestDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        clickItem(activity, R.id.city);
        pickFirst(activity, SelectCityActivity.class, R.id.list);

        clickItem(activity, R.id.family);
        pickFirst(activity, MaritalStatusVm.class, R.id.items);
        // A non-empty label shows that the picked marital status reached the form.
        assertTrue(((TextView) activity.findViewById(R.id.family).findViewById(R.id.text_id)).getText().length() > 0);

        clickItem(activity, R.id.goal);
        AlertDialog goals = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView goalList = goals.getListView();
        // The first goal is checked through the adapter's own row view before the positive button
        // confirms the choice.
        goalList.performItemClick(goalList.getAdapter().getView(0, null, goalList), 0, 0);
        goals.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        activity.findViewById(R.id.agreement).performClick();
        // The started-activity queue is drained, so the activity checked after continue is the one
        // that continue starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the pickers started above
        }
        activity.findViewById(R.id.continue_button).performClick();

        // Registration and login run asynchronously; the wait ends when any activity is recorded,
        // and the next line takes that activity.
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PostRegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The backend must now hold an account for this e-mail with the typed name, and a session
        // must have been saved.
        BackendStore.Account account = TestApp.backend().store().findByEmail(email);
        assertNotNull(account);
        assertEquals("Daria", account.name);
        assertNotNull(SharedPreference.getSession());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void familyBeforeNameAgeAndCityShowsErrorOnly() {
        RegistrationActivity activity = stepTwo("early" + System.nanoTime() + "@mail.example");
        // Marital status is tapped before name, age and city are filled in.
        clickItem(activity, R.id.family);
        idle();
        // No picker may be started; the error view shows the family error string instead.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals(activity.getString(R.string.registration_personal_family_error),
                ((TextView) activity.findViewById(R.id.error)).getText().toString());
    }
}

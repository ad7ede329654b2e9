/*
 * Robolectric tests of the phone step of registration. Each test registers and signs in a new user
 * through TestApp, then opens AddPhoneNumberRegistrationActivity for that user. The tests cover
 * confirming the number by SMS code, rejecting a wrong code and sending a new one, and replacing
 * the prefix through the country code picker. The code the backend expects is read from its store,
 * so a test can type either the right code or one that surely differs. idle() moves the main
 * looper one short step, and TestApp.idleUntil waits for results that arrive asynchronously.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.feature.addphone.choosecountrycode.ChooseCodeVm;
import com.ellavo.denim.fragment.registration.ConfirmPhoneFragment;
import com.ellavo.denim.models.UserProfile;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The phone step of registration: number, SMS code, country code picker. */
@RunWith(RobolectricTestRunner.class)
public class AddPhoneNumberRegistrationActivityTest {

    /**
     * Runs once before the class's tests, so the backend answers the app's requests from the first
     * test on.
     */
    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static void idle() {
        // The condition is always true, so idleUntil makes a single pass; the 20 ms step also runs
        // posts delayed by up to that long.
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return true;
        });
    }

    private static AddPhoneNumberRegistrationActivity enterPhone(UserProfile user) {
        Intent intent = AddPhoneNumberRegistrationActivity.with(RuntimeEnvironment.getApplication(), user, false);
        AddPhoneNumberRegistrationActivity activity =
                Robolectric.buildActivity(AddPhoneNumberRegistrationActivity.class, intent).setup().get();
        idle();
        ((TextView) activity.findViewById(R.id.phone_number)).setText("9161234567");
        idle();
        activity.findViewById(R.id.btn_continue).performClick();
        // Continue leads to ConfirmPhoneFragment in the container, and the wait ends only once
        // that fragment is there.
        TestApp.idleUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof ConfirmPhoneFragment);
        idle();
        return activity;
    }

    /**
     * Setting the code field's text is enough to submit it; no button is pressed after it.
     */
    private static void typeCode(Activity activity, String code) {
        ((TextView) activity.findViewById(R.id.numbers)).setText(code);
    }

    @Test
    public void phoneConfirmedBySmsCodeGoesToNextStep() {
        UserProfile user = TestApp.newUser("Igor", UserProfile.Sex.MALE);
        AddPhoneNumberRegistrationActivity activity = enterPhone(user);
        // The code the backend issued for this user, read straight from its store.
        String code = TestApp.backend().store().phoneCode(user.getId());
        typeCode(activity, code);
        // Peeking leaves the started intent in the queue, so the assertion below can still take
        // it.
        TestApp.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(activity.getString(R.string.phone_code_valid_phone_added), ShadowToast.getTextOfLatestToast());
        assertEquals(AnyFragmentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("+79161234567", com.ellavo.denim.utils.AppData.getInstance().getUser().getPhone());
    }

    @Test
    public void wrongSmsCodeKeepsConfirmScreenAndSendAgainAsksNewCode() {
        UserProfile user = TestApp.newUser("Oleg", UserProfile.Sex.MALE);
        AddPhoneNumberRegistrationActivity activity = enterPhone(user);
        String code = TestApp.backend().store().phoneCode(user.getId());
        // Any code but the issued one: if the issued code is 0000, 1111 is typed instead, so the
        // two never match.
        typeCode(activity, code.equals("0000") ? "1111" : "0000");
        TestApp.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ConfirmPhoneFragment);
        // A wrong try leaves the issued code unchanged in the store.
        assertEquals(code, TestApp.backend().store().phoneCode(user.getId()));

        View sendAgain = activity.findViewById(R.id.btn_send_again);
        assertEquals(View.VISIBLE, sendAgain.getVisibility());
        sendAgain.performClick();
        // After a resend the button is hidden, and the wait ends when it turns GONE.
        TestApp.idleUntil(() -> sendAgain.getVisibility() == View.GONE);
    }

    @Test
    public void chosenCountryCodeReplacesPrefix() {
        UserProfile user = TestApp.newUser("Pavel", UserProfile.Sex.MALE);
        Intent intent = AddPhoneNumberRegistrationActivity.with(RuntimeEnvironment.getApplication(), user, false);
        AddPhoneNumberRegistrationActivity activity =
                Robolectric.buildActivity(AddPhoneNumberRegistrationActivity.class, intent).setup().get();
        idle();
        TextView prefix = activity.findViewById(R.id.phone_prefix);
        String before = prefix.getText().toString();
        // Tapping the prefix starts ChooseCodeVm for a result; it does not change the prefix in
        // place.
        prefix.performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ChooseCodeVm.class.getName(), started.intent.getComponent().getClassName());

        // The started activity is not run on its own, so the picker is built from the same intent
        // and its result is handed back with receiveResult.
        ChooseCodeVm choose = Robolectric.buildActivity(ChooseCodeVm.class, started.intent).setup().get();
        RecyclerView list = choose.findViewById(R.id.list);
        // A row for a different code is chosen, so that the change of prefix can be seen.
        View row = firstClickableRow(list, before);
        row.performClick();
        assertTrue(choose.isFinishing());
        shadowOf(activity).receiveResult(started.intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
        assertNotEquals(before, prefix.getText().toString());
        assertTrue(prefix.getText().toString().startsWith("+"));
    }

    /** A row of the prefix list that is not the given prefix. */
    private static View firstClickableRow(RecyclerView list, String notPrefix) {
        // A one-slot array lets the lambda hand the row it finds back to this method.
        View[] found = new View[1];
        TestApp.idleUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // Rows exist only after measure and layout; a 4000 px height lays out many rows at
            // once.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                // texts() puts a space after each text, so contains(notPrefix + " ") matches a row
                // ending in the prefix, such as +7 in "Russia +7 ", but not a longer code such as
                // +79.
                if (child.hasOnClickListeners() && !texts(child).contains(notPrefix + " ") && !texts(child).endsWith(notPrefix)) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Joins every text under the view, each followed by a space; a view that is neither a TextView
     * nor a ViewGroup gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

}

/*
 * Exercises FilterActivity through real touch and click input, then reads the result back from the
 * session's filter interactor, which holds the applied filter. The screen keeps a draft: dragging
 * the age bar or picking a city changes only the screen until apply is tapped. Only after apply
 * does applied() return the new values. The city tests walk the round trip through
 * SelectCityActivity by hand: they take the started intent, run the picker, and feed its result
 * back to the filter screen. The premium test credits the user, buys a service, and reloads the
 * payment info before opening the screen again.
 */
package com.ellavo.denim.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.math.BigDecimal;
import java.util.List;
import com.ellavo.denim.R;
import com.ellavo.denim.TestApp;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.widget.RangeSeekBar;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The search filter: the age range seek bar, the city picker, apply, the premium offer. */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @BeforeClass
    public static void backend() {
        TestApp.backend();
    }

    private static Filter applied() {
        // Waits for the interactor's getFilter result through TestApp.await, so each call returns
        // the applied filter, never the screen's draft.
        return TestApp.await(DenimApplication.getInjector().getUserSessionComponent().getFilterInteractor().getFilter());
    }

    private static void drag(View bar, float fromX, float toX) {
        // All three events share the same down time t, as one gesture needs, while their event
        // times step by 10 ms.
        long t = SystemClock.uptimeMillis();
        // Every event uses the bar's vertical middle so it lands inside the bar; only x changes
        // between down and up.
        float y = bar.getHeight() / 2f;
        // A press, one move and a release form the smallest drag; the trailing 0 is the meta
        // state.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, y, 0));
    }

    @Test
    public void draggedAgeRangeIsAppliedOnlyByApply() {
        TestApp.newUser("Egor", UserProfile.Sex.MALE);
        int ageFrom = applied().getAgeFrom();
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.apply_button) != null);
        RangeSeekBar<?> bar = findSeekBar(activity.findViewById(R.id.container));
        // The drag presses just inside the left padding and releases at half the bar's width. The
        // test expects this to raise the lower age bound once applied.
        drag(bar, bar.getPaddingLeft() + 1, bar.getWidth() / 2f);
        // The draft has changed, but the applied filter still holds the old lower age.
        assertEquals(ageFrom, applied().getAgeFrom());

        activity.findViewById(R.id.apply_button).performClick();
        assertTrue(applied().getAgeFrom() > ageFrom);
        assertTrue(activity.isFinishing());
    }

    /**
     * Searches depth-first, in child order, and returns the first RangeSeekBar found, or null if
     * the tree has none.
     */
    private static RangeSeekBar<?> findSeekBar(View view) {
        // the age bar comes first in the layout
        if (view instanceof RangeSeekBar) {
            return (RangeSeekBar<?>) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RangeSeekBar<?> found = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void premiumManIsNotOfferedPremium() {
        UserProfile me = TestApp.newUser("Gavriil", UserProfile.Sex.MALE);
        FilterActivity before = Robolectric.buildActivity(FilterActivity.class).setup().get();
        // Before any purchase, the premium offer is visible.
        assertTrue(before.findViewById(R.id.get_premium_or_auth).isShown());

        // The credit equals the 990 price below, in the same RUB currency, so the purchase is
        // covered by the balance.
        TestApp.backend().store().credit(me.getId(), "RUB", new BigDecimal(990));
        ShortOptionPrice premium = new ShortOptionPrice(31, 990f, 0, 0, "Premium, 30 days", "", "30 days", "RUB");
        TestApp.await(DenimApplication.getMainComponent().getWalletInteractor().buyService(new PriceVm(premium)));
        // the purse with premium, as the app reloads it from /payment/info
        new GetPaymentInfoUpdater().update(TestApp.await(DenimApiManager.getPaymentInfo()).body());
        // A new activity is built because the first one read the purchase state before the premium
        // was bought.
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.get_premium_or_auth).isShown());
    }

    @Test
    public void cityPickedInSelectCityGoesIntoFilter() {
        TestApp.newUser("Fedor", UserProfile.Sex.MALE);
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.city) != null);
        ((ViewGroup) activity.findViewById(R.id.city)).getChildAt(0).performClick();
        // The city row's click only starts SelectCityActivity. The shadow records that intent, so
        // the test runs the picker itself.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCityActivity.class.getName(), pick.getComponent().getClassName());

        SelectCityActivity select = pickSaintPetersburg(pick);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());

        // receiveResult hands the picker's result intent to the filter screen under the original
        // request. This is what would arrive in onActivityResult after the picker finished.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // The chosen city appears on the screen before apply is pressed.
        TestApp.idleUntil(() -> TestApp.withText(activity.findViewById(R.id.container), "Санкт-Петербург") != null);
        activity.findViewById(R.id.apply_button).performClick();
        assertEquals("Санкт-Петербург", applied().getCityName());
    }

    /** Opens the city list the filter asked for and taps Saint Petersburg in it. */
    private static SelectCityActivity pickSaintPetersburg(Intent pick) {
        // The list fills after queued work runs, so the wait polls until the city's text appears.
        SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class, pick).setup().get();
        TestApp.idleUntil(() -> TestApp.withText(select.findViewById(R.id.container), "Санкт-Петербург") != null);
        View row = TestApp.withText(select.findViewById(R.id.container), "Санкт-Петербург");
        // The matched text view may not carry a click listener itself, so the loop climbs through
        // its parents to the row that does.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return select;
    }

    @Test
    public void cityPickedButNotAppliedLeavesTheAppliedCities() {
        TestApp.newUser("Gleb", UserProfile.Sex.MALE);
        // The applied cities are recorded before the pick, to compare with them after the picker
        // returns.
        List<Integer> cities = applied().getCities();
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class).setup().get();
        TestApp.idleUntil(() -> activity.findViewById(R.id.city) != null);
        ((ViewGroup) activity.findViewById(R.id.city)).getChildAt(0).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        SelectCityActivity select = pickSaintPetersburg(pick);

        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        TestApp.idleUntil(() -> TestApp.withText(activity.findViewById(R.id.container), "Санкт-Петербург") != null);
        // the pick is only in the draft until apply
        assertEquals(cities, applied().getCities());
    }
}

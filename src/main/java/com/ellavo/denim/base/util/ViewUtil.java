/*
 * Static helpers for Android views and windows: they show or hide the soft keyboard for the
 * focused view, walk a view tree, animate a view's height, measure the status bar, action bar and
 * text area, and run a layout listener once. Each method takes the view, context or activity it
 * works on and keeps no state. Several branch on the platform version or fall back to a default
 * when a system value can't be read.
 */
package com.ellavo.denim.base.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;

import java.lang.reflect.Field;

public class ViewUtil {
    /**
     * Does nothing when the activity has no focused view, because the window token comes from that
     * view.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * The mode is passed straight to the window, so it takes the framework's soft input mode
     * flags.
     */
    public static void switchSoftKeyboardMode(Activity activity, int mode) {
        activity.getWindow().setSoftInputMode(mode);
    }

    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.showSoftInput(currentFocus, 0);
        }
    }

    /**
     * Visits depth first in pre-order: the consumer sees a parent before any of its children, and
     * children in index order.
     */
    public static void executeRecursive(android.view.View v, Consumer<android.view.View> consumer) {
        consumer.accept(v);
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;
            IntStream.range(0, viewGroup.getChildCount()).forEach(index -> executeRecursive(viewGroup.getChildAt(index), consumer));
        }
    }

    /**
     * Returns the animator unstarted, so the caller must call start(); values are pixel heights,
     * e.g. 0 to 200 over 300 ms grows the view from collapsed to 200 px.
     */
    public static ValueAnimator slideAnimator(int start, int end, View view, int duration) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(valueAnimator -> {
            //Update Height
            int value = (Integer) valueAnimator.getAnimatedValue();

            // Writing the height back through setLayoutParams and requesting layout makes each
            // frame's value take effect.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = value;
            view.setLayoutParams(layoutParams);
            view.requestLayout();
        });

        animator.setDuration(duration);
        return animator;
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // A zero id means the system dimension was not found, so the code falls back to a dip
        // estimate.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        // default in dips
        int defaultHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 24 : 25;
        float density = resources.getDisplayMetrics().density;
        // Rounds up, e.g. 25 dip at density 1.5 is 37.5, which gives 38 px; 24 dip at density
        // 2.625 gives exactly 63 px.
        int result = (int) Math.ceil(defaultHeight * density);
        return result;
    }

    /**
     * @param context
     *         use activity for themes
     */
    public static int getActionBarHeight(AppCompatActivity context) {
        // A bar that exists but has not been laid out reports 0, so the method falls through to
        // the theme's action bar size; the result stays 0 if that attribute can't be resolved.
        int actionBarHeight = context.getSupportActionBar() != null ? context.getSupportActionBar().getHeight() : 0;
        if (actionBarHeight != 0)
            return actionBarHeight;
        final TypedValue tv = new TypedValue();
        Resources.Theme theme = context.getTheme();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        tv.data, metrics);
        } else {
            if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        tv.data, metrics);
        }
        return actionBarHeight;
    }

    /**
     * Wraps the listener so it runs once: after the first layout pass the wrapper removes itself.
     * A null listener registers nothing.
     */
    public static void onGlobalLayout(View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        if (globalLayoutListener != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    globalLayoutListener.onGlobalLayout();
                    removeOnGlobalLayoutListener(view, this);
                }
            });
        }
    }

    /**
     * The removal method was renamed at Jelly Bean; older platforms need the deprecated spelling.
     */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener);
        } else {
            //noinspection deprecation
            viewTreeObserver.removeGlobalOnLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Width inside horizontal padding, e.g. a 300 px wide view with 16 px on each side gives 268;
     * before layout the width is 0, so the result can be negative.
     */
    public static float getContentWidth(TextView textView) {
        return textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
    }

    public static void setSearchViewCrusorColoredByText(android.support.v7.widget.SearchView searchView) {
        // Keeps the search field expanded, so its text view is shown.
        searchView.setIconifiedByDefault(false);
        android.support.v7.widget.SearchView.SearchAutoComplete searchAutoComplete =
                searchView.findViewById(R.id.search_src_text);
        try {
            // a zero cursor drawable makes the cursor take the text color
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchAutoComplete, 0);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // reflection failed; the default cursor stays
        }
    }
}

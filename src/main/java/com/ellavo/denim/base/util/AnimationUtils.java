/*
 * Small view animation helpers: fade in or out through the view's ViewPropertyAnimator, and rotate
 * with an ObjectAnimator, both using the fast duration of 275 ms. Fading changes clickability, so
 * a view fading out stops taking taps at once, and a view fading in takes them only after the fade
 * ends. The final VISIBLE or GONE state is set in the end callback.
 */
package com.ellavo.denim.base.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationUtils {
    private static final int MATERIAL_MEDIUM_DURATION = 325;
    private static final int MATERIAL_FAST_DURATION = 275;
    private static final int MATERIAL_LONG_DURATION = 375;


    public static void fadeIn(View view) {
        animateAlpha(view, true);
    }

    public static void fadeOut(View view) {
        animateAlpha(view, false);
    }

    public static void animateAlpha(View view, boolean show) {
        animateAlpha(view, show, () -> {
        });
    }

    public static void animateAlpha(View view, boolean show, Runnable onAnimationEnd) {
        if (!show) {
            view.setClickable(false);
        }
        // Fades from the current alpha to the target. For example, a view at 0.4 fades to 0 over
        // 275 ms and then becomes GONE.
        view.animate()
                .alpha(show ? 1f : 0)
                .setDuration(MATERIAL_FAST_DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(show ? View.VISIBLE : View.GONE);
                        onAnimationEnd.run();
                        // Visibility is set again after the caller's callback, so it overrides any
                        // visibility that the callback set.
                        view.setVisibility(show ? View.VISIBLE : View.GONE);
                        if (show) {
                            view.setClickable(true);
                        }
                    }
                })
                .start();
    }

    /**
     * Animates from the current rotation to the absolute value in degrees. Repeated calls with 180
     * therefore do nothing after the first; to toggle, alternate 0 and 180.
     */
    public static void rotate(View view, float value) {
        ObjectAnimator arrowAnim = ObjectAnimator.ofFloat(view, View.ROTATION,
                view.getRotation(), value);
        arrowAnim.setDuration(MATERIAL_FAST_DURATION);
        arrowAnim.start();
    }
}

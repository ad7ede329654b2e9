/*
 * Boots the app's launcher screen under Robolectric, with Backend started first, and prints the
 * screen's class name and every visible, non-empty text in its view tree to standard output.
 * show() drives the run, and print() walks the decor view depth first, skipping any hidden branch.
 */
package com.ellavo.denim;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.stub.backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command of README.md: boots the app from its manifest (DenimApplication) against the
 * backend stand-in, opens the launcher activity and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowStart {

    @Test
    public void show() {
        // Backend comes up before the activity is built, so the app finds its URL already set.
        Backend backend = Backend.start();
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Lets work posted during setup run before the tree is printed.
        ShadowLooper.idleMainLooper();
        System.out.println("Backend stand-in: " + System.getProperty(Backend.API_URL_PROPERTY));
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Clickable text views, such as buttons, are labelled button; the others are labelled
            // text.
            String kind = view.isClickable() ? "button" : "text";
            System.out.println(indent + kind + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list in tree order.
                print(group.getChildAt(i), indent);
            }
        }
    }
}

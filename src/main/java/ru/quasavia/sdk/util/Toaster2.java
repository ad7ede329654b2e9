package ru.quasavia.sdk.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for input corrections. A new toast replaces the one still on screen, so quick
 * corrections while typing do not queue up a row of toasts.
 */
public class Toaster2 {

    private static Toast current;

    public static void show(Context context, String message) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        current.show();
    }
}

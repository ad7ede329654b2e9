package ru.quasavia.sdk.util;

import android.util.Log;

/**
 * Debug log of the card form components, under one tag.
 */
public class Logger {

    private static final String TAG = "QuasaViaSdk";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}

// Stands in for com.google.android.gms.security.ProviderInstaller (Google Play services base): the
// security provider update. The platform's provider is used as it is, so the install succeeds; as in
// the real one, the listener is called on the main thread.
package com.google.android.gms.security;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class ProviderInstaller {

    public interface ProviderInstallListener {
        void onProviderInstalled();

        void onProviderInstallFailed(int errorCode, Intent recoveryIntent);
    }

    public static void installIfNeeded(Context context) {
    }

    public static void installIfNeededAsync(final Context context, final ProviderInstallListener listener) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (listener == null) {
            throw new NullPointerException("Listener must not be null");
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the UI thread");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                installIfNeeded(context);
                listener.onProviderInstalled();
            }
        });
    }
}

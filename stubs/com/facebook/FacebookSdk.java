// Stands in for com.facebook.FacebookSdk (com.facebook.android:facebook-core 4.38.1, served, but it
// reaches Facebook's servers when it initialises): accepts the call and sends nothing.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context applicationContext) {
    }
}

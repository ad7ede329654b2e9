// Stands in for com.google.firebase.FirebaseApp (com.google.firebase:firebase-common, Google Maven
// only): initializeApp makes the default app once; there is no Firebase project to reach.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            Context applicationContext = context.getApplicationContext();
            defaultApp = new FirebaseApp(applicationContext != null ? applicationContext : context);
        }
        return defaultApp;
    }
}

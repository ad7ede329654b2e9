// Stands in for com.google.android.gms.common.GoogleApiAvailability (Google Play services base,
// com.google.android.gms:play-services-base 15.0.1). The served AAR loads under Robolectric, but
// there it finds no genuine Play services app and answers SERVICE_INVALID (9), so the app would
// show Play services error dialogs. Here Play services are present: the check answers SUCCESS.
package com.google.android.gms.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

public class GoogleApiAvailability {

    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    GoogleApiAvailability() {
    }

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    public final boolean isUserResolvableError(int errorCode) {
        switch (errorCode) {
            case ConnectionResult.SERVICE_MISSING:
            case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:
            case ConnectionResult.SERVICE_DISABLED:
            case ConnectionResult.SERVICE_INVALID:
                return true;
            default:
                return false;
        }
    }

    /**
     * There is no Play services app here to install, update or enable, so no dialog is shown and
     * false is returned (the real one's answer when it has no dialog to show).
     */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
                                           DialogInterface.OnCancelListener cancelListener) {
        return false;
    }
}

// Stands in for io.fabric.sdk.android.Fabric (io.fabric.sdk.android:fabric 1.4.8, not served on
// Maven Central): accepts the kits and sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private Fabric() {
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}

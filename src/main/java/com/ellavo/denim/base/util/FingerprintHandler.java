/*
 * Starts fingerprint authentication and keeps its CancellationSignal so that cancel() can stop
 * that attempt; cancel() needs a prior startAuth(). Results go to the passed callback, not to this
 * subclass.
 */
package com.ellavo.denim.base.util;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public class FingerprintHandler extends FingerprintManager.AuthenticationCallback {

    private CancellationSignal cancellationSignal;

    public void startAuth(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject, FingerprintManager.AuthenticationCallback authenticationCallback) {
        cancellationSignal = new CancellationSignal();
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, authenticationCallback, null);
    }

    public void cancel() {
        cancellationSignal.cancel();
    }
}

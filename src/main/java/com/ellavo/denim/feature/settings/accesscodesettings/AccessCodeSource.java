package com.ellavo.denim.feature.settings.accesscodesettings;

import h.e_2;
import h.j.a_2;

/**
 * Callers get only an observable view, so setPinCode is the only way to push a PIN value.
 */
public class AccessCodeSource {
    private a_2<String> pinCodeObservable = a_2.WZ();

    public void setPinCode(String pinCode) {
        pinCodeObservable.onNext(pinCode);
    }

    public e_2<String> getPinCodeObservable() {
        return pinCodeObservable.asObservable();
    }
}

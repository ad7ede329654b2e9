/*
 * Keeps the latest PIN code in a BehaviorSubject, so a new subscriber gets the current value at
 * once and every later one.
 */
package com.ellavo.denim.feature.settings.accesscodesettings;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class AccessCodeSource {
    private BehaviorSubject<String> pinCodeObservable = BehaviorSubject.create();

    public void setPinCode(String pinCode) {
        pinCodeObservable.onNext(pinCode);
    }

    public Observable<String> getPinCodeObservable() {
        return pinCodeObservable.asObservable();
    }
}

/*
 * Lifecycle and Rx subscription tracking contract for interactors.
 */
package com.ellavo.denim.base;

import rx.Subscription;

public interface BaseInteractor {

    void onDestroy();

    void trackSubscription(Subscription subscription);

    void trackSubscription(String group, Subscription subscription);
}

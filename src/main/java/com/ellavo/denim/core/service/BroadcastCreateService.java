/*
 * Contract for signalling that a broadcast was created and for subscribing to those signals.
 */
package com.ellavo.denim.core.service;

import rx.Observable;

public interface BroadcastCreateService {
    void createBroadcast();
    Observable<Boolean> onBroadcastCreated();
}

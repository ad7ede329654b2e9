/*
 * Each createBroadcast call pushes a true value through one shared PublishSubject to whoever
 * currently subscribes via onBroadcastCreated.
 */
package com.ellavo.denim.core.service;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BroadcastCreateServiceImpl implements BroadcastCreateService {

    /**
     * A PublishSubject delivers only values emitted after a subscriber joins, so earlier
     * broadcasts are not replayed to late subscribers.
     */
    private PublishSubject<Boolean> broadcastCreated = PublishSubject.create();

    @Override
    public void createBroadcast() {
        broadcastCreated.onNext(true);
    }

    @Override
    public Observable<Boolean> onBroadcastCreated() {
        // asObservable hides the subject, so subscribers cannot emit values themselves.
        return broadcastCreated.asObservable();
    }
}

/*
 * Relays interest events through a PublishSubject: showInterestTo emits the broadcast, and
 * subscribers receive only items emitted after they subscribed.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.ellavo.denim.models.BroadcastMessageMale;

import rx.Observable;
import rx.subjects.PublishSubject;

public class InterestShowServiceImpl implements InterestShowService {

    private PublishSubject<BroadcastMessageMale> interestedBroadcast = PublishSubject.create();

    @Override
    public Observable<BroadcastMessageMale> onBroadcastInterested() {
        // asObservable hides the subject, so callers can listen but cannot emit.
        return interestedBroadcast.asObservable();
    }

    @Override
    public void showInterestTo(BroadcastMessageMale broadcast) {
        interestedBroadcast.onNext(broadcast);
    }
}

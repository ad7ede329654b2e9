/*
 * Publishes broadcasts marked as interested and streams them to any subscriber.
 */
package com.ellavo.denim.feature.broadcastwoman;

import com.ellavo.denim.models.BroadcastMessageMale;

import rx.Observable;

public interface InterestShowService {

    void showInterestTo(BroadcastMessageMale broadcast);

    Observable<BroadcastMessageMale> onBroadcastInterested();
}

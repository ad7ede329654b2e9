package com.ellavo.denim.feature.broadcastwoman;

import com.ellavo.denim.models.BroadcastMessageMale;

import h.e_2;
import h.j.b_2;

public class InterestShowServiceImpl implements InterestShowService {

    private b_2<BroadcastMessageMale> interestedBroadcast = b_2.Xb();

    @Override
    public e_2<BroadcastMessageMale> onBroadcastInterested() {
        // Exposed through asObservable, so subscribers cannot push events themselves.
        return interestedBroadcast.asObservable();
    }

    @Override
    public void showInterestTo(BroadcastMessageMale broadcast) {
        // Every subscriber of onBroadcastInterested receives this broadcast.
        interestedBroadcast.onNext(broadcast);
    }
}

package com.ellavo.denim.feature.broadcastwoman;

import com.ellavo.denim.models.BroadcastMessageMale;

import h.e_2;

/**
 * Carries "interest shown" events between screens: showInterestTo publishes, onBroadcastInterested
 * delivers.
 */
public interface InterestShowService {

    void showInterestTo(BroadcastMessageMale broadcast);

    e_2<BroadcastMessageMale> onBroadcastInterested();
}

/*
 * Implements BroadcastService as a thin pass-through. Each method returns the Observable produced
 * by the matching static DenimApiManager call, with the arguments unchanged. No scheduling,
 * caching or error handling is added here, so threading and failure behaviour are whatever
 * DenimApiManager gives. Several DenimApiManager methods use spam-based names for broadcast
 * operations.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.network.response.ContactsResponse;
import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.network.response.InterestedResponse;
import com.ellavo.denim.network.response.SendSpamResponse;

import rx.Observable;

import retrofit2.Response;

public class BroadcastServiceImpl implements BroadcastService {
    @Override
    public Observable<Response<BroadcastResponseMale>> getBroadcasts() {
        // The no-argument getSpam overload is used, so any default flags come from
        // DenimApiManager.
        return DenimApiManager.getSpam();
    }

    @Override
    public Observable<Response<BroadcastResponseMale>> getBroadcasts(final boolean needToSendCachedValue, final boolean showProgressBar) {
        return DenimApiManager.getSpam(needToSendCachedValue, showProgressBar);
    }

    @Override
    public Observable<Response<SendSpamResponse>> createBroadcast(final BillingReferenceContent billingReferenceContent, final Spam spam) {
        // Creating a broadcast maps to sendSpam, which takes both the billing content and the
        // message.
        return DenimApiManager.sendSpam(billingReferenceContent, spam);
    }

    @Override
    public Observable<Response<SendSpamResponse>> restoreBroadcast(final BillingReferenceContent billingReferenceContent, final int broadcastId, final Spam spam) {
        return DenimApiManager.restoreBroadcast(billingReferenceContent, broadcastId, spam);
    }

    @Override
    public Observable<Response<BaseResponse>> editBroadcast(final int broadcastId, final Spam content) {
        // Editing maps to editSpam and is answered with a plain BaseResponse rather than the
        // SendSpamResponse of create and restore.
        return DenimApiManager.editSpam(broadcastId, content);
    }

    @Override
    public Observable<Response<BroadcastResponseMale>> getBroadcastArchive(final int userId) {
        // The archive is fetched per user id; MaleBroadcastsPresenter passes the current user's id
        // from Utils.getUserId.
        return DenimApiManager.getSpamArchive(userId);
    }

    @Override
    public Observable<Response<GetBlackListResponse>> getBlockedUsers(final int accessToken) {
        // Blocked users map to getBlackListFor.
        return DenimApiManager.getBlackListFor(accessToken);
    }

    @Override
    public Observable<Response<ContactsResponse>> getContactsWithBlackList(final int accessToken) {
        return DenimApiManager.getContactsWithBlackList(accessToken);
    }

    @Override
    public Observable<Response<BaseResponse>> stopBroadcast(final int broadcastId) {
        return DenimApiManager.stopBroadcast(broadcastId);
    }

    @Override
    public Observable<Response<InterestedResponse>> getInterested(final int broadcastId) {
        // Returns the non-paged InterestedResponse, unlike the paged listing InterestedPresenter
        // fetches directly from DenimApiManager.
        return DenimApiManager.getInterested(broadcastId);
    }

    @Override
    public Observable<Response<BaseResponse>> showInterest(final int broadcastId) {
        // Expressing interest maps to sendInterestToSpam.
        return DenimApiManager.sendInterestToSpam(broadcastId);
    }
}

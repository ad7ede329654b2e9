/*
 * Contract for the broadcast feature's server calls. Each call returns an RxJava 1 Observable of a
 * Retrofit Response, so callers can read either the body or the HTTP status.
 * MaleBroadcastsPresenter receives an implementation by injection and uses getBroadcasts,
 * getBroadcastArchive and stopBroadcast. BroadcastServiceImpl implements it by delegating to
 * DenimApiManager.
 */
package com.ellavo.denim.feature.broadcast.list;

import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.network.response.ContactsResponse;
import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.network.response.InterestedResponse;
import com.ellavo.denim.network.response.SendSpamResponse;

import rx.Observable;

import retrofit2.Response;

public interface BroadcastService {
    Observable<Response<BroadcastResponseMale>> getBroadcasts();

    /**
     * In BroadcastServiceImpl, both flags are forwarded unchanged to DenimApiManager.getSpam,
     * which decides what they do.
     */
    Observable<Response<BroadcastResponseMale>> getBroadcasts(boolean needToSendCachedValue, boolean showProgressBar);

    Observable<Response<SendSpamResponse>> createBroadcast(final BillingReferenceContent billingReferenceContent, final Spam spam);

    /**
     * Unlike createBroadcast, this call also needs the id of the existing broadcast.
     */
    Observable<Response<SendSpamResponse>> restoreBroadcast(final BillingReferenceContent billingReferenceContent, final int broadcastId, final Spam spam);

    Observable<Response<BaseResponse>> editBroadcast(final int broadcastId, final Spam content);

    Observable<Response<BroadcastResponseMale>> getBroadcastArchive(final int userId);

    /**
     * accessToken is an int here and in getContactsWithBlackList, and BroadcastServiceImpl
     * forwards it unchanged.
     */
    Observable<Response<GetBlackListResponse>> getBlockedUsers(int accessToken);

    Observable<Response<ContactsResponse>> getContactsWithBlackList(final int accessToken);

    Observable<Response<BaseResponse>> stopBroadcast(int broadcastId);

    Observable<Response<InterestedResponse>> getInterested(int broadcastId);

    Observable<Response<BaseResponse>> showInterest(int broadcastId);
}

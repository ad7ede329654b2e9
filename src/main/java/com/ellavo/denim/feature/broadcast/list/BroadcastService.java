package com.ellavo.denim.feature.broadcast.list;

import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.BroadcastResponseMale;
import com.ellavo.denim.network.response.ContactsResponse;
import com.ellavo.denim.network.response.GetBlackListResponse;
import com.ellavo.denim.network.response.InterestedResponse;
import com.ellavo.denim.network.response.SendSpamResponse;

import h.e_2;

import retrofit2.Response;

/**
 * Broadcast operations for the list screen; each call yields a Retrofit Response that callers
 * unwrap with body().
 */
public interface BroadcastService {
    e_2<Response<BroadcastResponseMale>> getBroadcasts();

    /**
     * Both flags are forwarded unchanged to the API call.
     */
    e_2<Response<BroadcastResponseMale>> getBroadcasts(boolean needToSendCachedValue, boolean showProgressBar);

    e_2<Response<SendSpamResponse>> createBroadcast(final BillingReferenceContent billingReferenceContent, final Spam spam);

    e_2<Response<SendSpamResponse>> restoreBroadcast(final BillingReferenceContent billingReferenceContent, final int broadcastId, final Spam spam);

    e_2<Response<BaseResponse>> editBroadcast(final int broadcastId, final Spam content);

    e_2<Response<BroadcastResponseMale>> getBroadcastArchive(final int userId);

    /**
     * The accessToken here is an int and reaches the API manager unchanged.
     */
    e_2<Response<GetBlackListResponse>> getBlockedUsers(int accessToken);

    e_2<Response<ContactsResponse>> getContactsWithBlackList(final int accessToken);

    e_2<Response<BaseResponse>> stopBroadcast(int broadcastId);

    e_2<Response<InterestedResponse>> getInterested(int broadcastId);

    e_2<Response<BaseResponse>> showInterest(int broadcastId);
}

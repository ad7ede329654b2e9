package com.ellavo.denim.feature.deleteaccount;

import com.ellavo.denim.network.response.BaseResponse;

import h.e_2;

import retrofit2.Response;

/**
 * DeleteAccountPresenter depends only on this interface. The implementation is supplied by
 * injection.
 */
public interface AccountDeletionService {

    e_2<Response<BaseResponse>> deleteAccount(String reason);

    e_2<Response<BaseResponse>> logout(String pushToken);
}

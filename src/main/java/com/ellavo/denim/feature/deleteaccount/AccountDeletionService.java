/*
 * Network calls the account-deletion flow needs: deleting the account with a reason and logging
 * out with a push token.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.ellavo.denim.network.response.BaseResponse;

import rx.Observable;

import retrofit2.Response;

public interface AccountDeletionService {

    Observable<Response<BaseResponse>> deleteAccount(String reason);

    Observable<Response<BaseResponse>> logout(String pushToken);
}

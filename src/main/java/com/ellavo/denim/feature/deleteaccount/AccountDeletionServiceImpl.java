/*
 * Fulfils AccountDeletionService by passing each call straight to the static DenimApiManager
 * method of the same name and returning its Observable unchanged, so the caller does the
 * subscribing.
 */
package com.ellavo.denim.feature.deleteaccount;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;

import rx.Observable;

import retrofit2.Response;

public class AccountDeletionServiceImpl implements AccountDeletionService {

    @Override
    public Observable<Response<BaseResponse>> deleteAccount(String reason) {
        return DenimApiManager.deleteAccount(reason);
    }

    @Override
    public Observable<Response<BaseResponse>> logout(String pushToken) {
        return DenimApiManager.logout(pushToken);
    }
}

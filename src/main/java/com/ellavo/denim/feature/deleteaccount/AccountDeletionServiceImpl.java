package com.ellavo.denim.feature.deleteaccount;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.BaseResponse;

import h.e_2;

import retrofit2.Response;

/**
 * Forwards each call unchanged to the matching static DenimApiManager method and adds no logic of
 * its own.
 */
public class AccountDeletionServiceImpl implements AccountDeletionService {

    @Override
    public e_2<Response<BaseResponse>> deleteAccount(String reason) {
        return DenimApiManager.deleteAccount(reason);
    }

    @Override
    public e_2<Response<BaseResponse>> logout(String pushToken) {
        return DenimApiManager.logout(pushToken);
    }
}

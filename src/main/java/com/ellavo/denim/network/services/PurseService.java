/*
 * Declares a Retrofit call that POSTs the given request as the body to the payment info path and
 * yields a purse response.
 */
package com.ellavo.denim.network.services;

import com.ellavo.denim.network.request.BaseRequest;
import com.ellavo.denim.network.response.PurseResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PurseService {

    @POST("/payment/info")
    Call<PurseResponse> getPaymentInfo(@Body BaseRequest request);
}

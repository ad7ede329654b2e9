/*
 * Source of phone prefixes, returned as an RxJava Observable of the Retrofit response that wraps
 * them.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.ellavo.denim.network.response.PhonePrefixesResponse;

import rx.Observable;

import retrofit2.Response;

public interface PhoneService {

    Observable<Response<PhonePrefixesResponse>> getPhonePrefixes();
}

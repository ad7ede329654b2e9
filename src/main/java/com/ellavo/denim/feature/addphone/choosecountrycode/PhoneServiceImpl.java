/*
 * Default PhoneService that hands the request straight to the static DenimApiManager call, adding
 * no caching, retries or mapping.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.response.PhonePrefixesResponse;

import rx.Observable;

import retrofit2.Response;

public class PhoneServiceImpl implements PhoneService {

    @Override
    public Observable<Response<PhonePrefixesResponse>> getPhonePrefixes() {
        return DenimApiManager.getPhonePrefixes();
    }
}

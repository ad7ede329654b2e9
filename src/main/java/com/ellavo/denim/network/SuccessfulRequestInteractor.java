/*
 * Interactor contract that exposes a successful request's raw response body as an Observable.
 */
package com.ellavo.denim.network;

import com.ellavo.denim.base.BaseInteractor;

import okhttp3.ResponseBody;

import rx.Observable;

public interface SuccessfulRequestInteractor extends BaseInteractor {

    Observable<ResponseBody> onSuccessfulResponse();

}

/*
 * Contract for sending an account-restore request, choosing its email, and observing the server
 * response.
 */
package com.ellavo.denim.feature.blockwindow.model;

import com.ellavo.denim.network.response.BaseResponse;

import rx.Observable;

public interface RestoreAccountInteractor {

    void requestAccountRestore();

    Observable<BaseResponse> getResponse();

    void setEmail(String email);

}

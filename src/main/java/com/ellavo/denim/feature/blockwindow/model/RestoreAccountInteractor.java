package com.ellavo.denim.feature.blockwindow.model;

import com.ellavo.denim.network.response.BaseResponse;

import h.e_2;

public interface RestoreAccountInteractor {

    /**
     * Sends the request; the outcome arrives through getResponse, not as a return value.
     */
    void requestAccountRestore();

    e_2<BaseResponse> getResponse();

    void setEmail(String email);

}

package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A reference list from the server (goals, appearances, colours...), the items under "response".
 */
public class ReferenceContentResponse<T> extends BaseResponse {

    @SerializedName("response")
    List<T> response;

    public List<T> getResponse() {
        return response;
    }
}

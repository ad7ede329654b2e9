/*
 * Gson reads the purse from the "response" object; it is null when that key is missing.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Purse;
import com.google.gson.annotations.SerializedName;

public class PurseResponse extends BaseResponse {

    @SerializedName("response")
    Purse purse;

    public Purse getPurse() {
        return purse;
    }
}

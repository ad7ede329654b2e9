/*
 * Gson reads the "response" array into PhonePrefix items; the list is null when the key is
 * missing.
 */
package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhonePrefixesResponse extends BaseResponse {

    @SerializedName("response")
    List<PhonePrefix> prefixes;

    public List<PhonePrefix> getPrefixes() {
        return prefixes;
    }
}

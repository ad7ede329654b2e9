/*
 * A Location that also carries a country code, read from the "code" key.
 */
package com.ellavo.denim.models.location;

import com.google.gson.annotations.SerializedName;

public class Country extends Location {

    @SerializedName("code")
    String mCode;

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }
}

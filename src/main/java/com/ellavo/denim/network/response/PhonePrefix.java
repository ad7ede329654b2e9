package com.ellavo.denim.network.response;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A country's dialling prefix: the ISO country code (for example "ru"), the country name and the
 * prefix (for example "+7").
 */
@Parcel
public class PhonePrefix {

    @SerializedName("code")
    String code;

    @SerializedName("country")
    String country;

    @SerializedName("prefix")
    String prefix;

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getPrefix() {
        return prefix;
    }
}

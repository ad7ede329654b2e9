package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One size of a profile's avatar.
 */
@Parcel
public class PhotoItem {

    @SerializedName("url")
    String url;

    public String getUrl() {
        return url;
    }
}

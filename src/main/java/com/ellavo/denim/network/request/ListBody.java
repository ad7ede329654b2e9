package com.ellavo.denim.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of the contact list; the defaults ask for everything from the start.
 */
public class ListBody {

    @SerializedName("limit")
    int limit = 10000;

    @SerializedName("offset")
    int offset = 0;
}

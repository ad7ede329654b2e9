/*
 * Response that extends BuyResp with a search position read from the search_place key, which is
 * zero when the key is absent.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class ToUpResp extends BuyResp {
    @SerializedName(value = "search_place")
    private int mSearchPlace;

    public int getSearchPlace() {
        return mSearchPlace;
    }

    public void setSearchPlace(int mSearchPlace) {
        this.mSearchPlace = mSearchPlace;
    }
}

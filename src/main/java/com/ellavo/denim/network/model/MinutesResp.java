/*
 * Response that extends BuyResp with a minutes count read from minutes_count, held as a long,
 * unlike the int minutes field in Count.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class MinutesResp extends BuyResp {
    @SerializedName(value = "minutes_count")
    private long mMinutesCount;

    public long getMinutesCount() {
        return mMinutesCount;
    }

    public void setMinutesCount(long mMinutesCount) {
        this.mMinutesCount = mMinutesCount;
    }
}

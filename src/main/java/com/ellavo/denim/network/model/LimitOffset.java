/*
 * Gson writes the two numbers under "limit" and "offset"; the getters return them unchanged.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Paging of a list request.
 */
public class LimitOffset {

    @SerializedName("limit")
    int limit;

    @SerializedName("offset")
    int offset;

    /**
     * Both values are stored as given, with no range check.
     */
    public LimitOffset(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }
}

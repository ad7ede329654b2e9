/*
 * Holds counters read from the server: new advert, call and profile-view counts, a generic count,
 * an id, an active flag, a repeat interval and a minutes count. One class covers all of these
 * keys, so a given response may fill only some of the fields. Gson leaves absent keys at zero or
 * false, which callers cannot tell apart from a real zero or false sent by the server.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class Count {
    @SerializedName(value = "new_advs_count")
    private int mNewAdvsCount;

    @SerializedName(value = "new_calls")
    private int mNewCalls;

    @SerializedName(value = "new_profile_views")
    private int mNewProfileViews;

    @SerializedName(value = "count")
    private int count;

    @SerializedName(value = "id")
    private int id;

    /**
     * The accessors are named isActive and setActive, while the JSON key stays is_active.
     */
    @SerializedName(value = "is_active")
    private boolean mIsActive;

    /**
     * Taken as the raw integer from repeat_after; no unit conversion happens here.
     */
    @SerializedName(value = "repeat_after")
    private int mRepeatAfter;

    @SerializedName(value = "minutes_count")
    private int mMinutesCount;

    public int getMinutesCount() {
        return mMinutesCount;
    }

    public void setMinutesCount(int mMinutesCount) {
        this.mMinutesCount = mMinutesCount;
    }

    public int getRepeatAfter() {
        return mRepeatAfter;
    }

    public void setRepeatAfter(int mRepeatAfter) {
        this.mRepeatAfter = mRepeatAfter;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isActive() {
        return mIsActive;
    }

    public void setActive(boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public int getNewCalls() {
        return mNewCalls;
    }

    public void setNewCalls(int mNewCalls) {
        this.mNewCalls = mNewCalls;
    }

    public int getNewAdvsCount() {
        return mNewAdvsCount;
    }

    public void setNewAdvsCount(int mNewAdvsCount) {
        this.mNewAdvsCount = mNewAdvsCount;
    }

    public int getNewProfileViews() {
        return mNewProfileViews;
    }

    public void setNewProfileViews(int mNewProfileViews) {
        this.mNewProfileViews = mNewProfileViews;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}

/*
 * Base for place models: Gson fills id and title, both drive change detection for
 * SmartNotifyAdapter, and equality rests on id alone.
 */
package com.ellavo.denim.models.location;

import android.text.TextUtils;

import com.ellavo.denim.adapter.SmartNotifyAdapter;
import com.google.gson.annotations.SerializedName;

public class Location<T extends Location> implements SmartNotifyAdapter.Changeable<T> {

    @SerializedName("id")
    int mId;
    @SerializedName("title")
    String mTitle;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public boolean isChanged(Location location) {
        // Reports a change when either the id or the title differs; TextUtils.equals treats two
        // null titles as equal.
        return getId() != location.getId() || !TextUtils.equals(getTitle(), location.getTitle());
    }

    @Override
    public boolean equals(Object another) {
        // Compares only ids, so two locations with id 5 but different titles are equal.
        return another instanceof Location ? getId() == ((Location) another).getId() : super.equals(another);
    }
}

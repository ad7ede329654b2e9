/*
 * Request that sends a "search" object holding one "title" string.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class SearchCitiesRequest extends BaseRequest {

    /**
     * mSearch is created by its field initializer before this body runs, so setTitle here is
     * applied to that new Region; setSearch can replace it afterwards.
     */
    public SearchCitiesRequest(App app, String s) {
        super(app);
        mSearch.setTitle(s);
    }

    @SerializedName("search")
    Region mSearch = new Region();

    public Region getSearch() {
        return mSearch;
    }

    public void setSearch(Region search) {
        this.mSearch = search;
    }

    public static class Region {
        @SerializedName("title")
        String mTitle;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

    }
}

package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.b.a.c_2;

public class SearchCitiesRequest extends BaseRequest {

    public SearchCitiesRequest(App app, String s) {
        super(app);
        // mSearch already exists here, since its initializer runs before this constructor body.
        mSearch.setTitle(s);
    }

    @c_2("search")
    Region mSearch = new Region();

    public Region getSearch() {
        return mSearch;
    }

    public void setSearch(Region search) {
        this.mSearch = search;
    }

    /**
     * Holds only the title. A null s leaves the title null.
     */
    public static class Region {
        @c_2("title")
        String mTitle;

        public String getTitle() {
            return mTitle;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

    }
}

/*
 * City content with a default-in-search flag read from the JSON key default_in_search. The
 * no-argument constructor serves Gson and the parcel reader, and the other copies a CityInfo.
 */
package com.ellavo.denim.models;

import com.ellavo.denim.models.location.CityInfo;
import com.google.gson.annotations.SerializedName;

public class City extends Content {

    public static final int ANY_CITY_ID = -1;

    public City() {
    }

    public City(CityInfo cityInfo) {
        setId(cityInfo.getId());
        setDefaultInSearch(cityInfo.isDefaultInSearch());

        String defaultName = cityInfo.getCity();

        // CityInfo offers one name, so it fills both the Russian and the English title.
        setTitleRu(defaultName);
        setTitleEn(defaultName);
    }

    @SerializedName("default_in_search")
    boolean mDefaultInSearch;

    public boolean isDefaultInSearch() {
        return mDefaultInSearch;
    }

    public void setDefaultInSearch(boolean defaultInSearch) {
        mDefaultInSearch = defaultInSearch;
    }
}

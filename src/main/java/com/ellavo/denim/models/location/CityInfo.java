/*
 * Holds a city entry that Gson maps from the city, region, country and default_in_search keys, on
 * top of the id and title kept by Location. It can also be filled from a City model. That path
 * sets only the id, the title, the city name and the default-in-search flag, so region and country
 * stay null.
 */
package com.ellavo.denim.models.location;

import com.ellavo.denim.models.City;
import com.google.gson.annotations.SerializedName;

public class CityInfo extends Location<CityInfo> {

    @SerializedName("city")
    String mCity;
    @SerializedName("region")
    String mRegion;
    @SerializedName("country")
    String mCountry;
    @SerializedName("default_in_search")
    boolean mDefaultInSearch = false;

    public CityInfo() {
    }

    public CityInfo(City city) {
        // A null City leaves the object as the no-argument constructor does: id 0, every string
        // null, flag false.
        if (city == null) return;

        setId(city.getId());
        String titleRu = city.getTitleRu();
        // Title and city name both take the value of getTitleRu().
        setTitle(titleRu);
        setCity(titleRu);
        setDefaultInSearch(city.isDefaultInSearch());
    }

    public boolean isDefaultInSearch() {
        return mDefaultInSearch;
    }

    public void setDefaultInSearch(boolean defaultInSearch) {
        mDefaultInSearch = defaultInSearch;
    }

    public String getCity() {
        return mCity;
    }

    public final void setCity(String city) {
        mCity = city;
    }

    public String getRegion() {
        return mRegion;
    }

    public void setRegion(String region) {
        mRegion = region;
    }

    public String getCountry() {
        return mCountry;
    }

    public void setCountry(String country) {
        mCountry = country;
    }

}

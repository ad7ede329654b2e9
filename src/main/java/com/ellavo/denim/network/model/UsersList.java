/*
 * Gson-mapped container that binds the JSON keys total_count, load_more, clients and used_cities
 * to a count, a boolean flag, a list of UserProfile objects and a list of Location objects. It has
 * plain getters and setters and no logic, so the lists are stored and returned as the same
 * references.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.Location;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersList {
    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("load_more")
    private boolean loadMore;

    @SerializedName("clients")
    private List<UserProfile> clients;

    @SerializedName("used_cities")
    private List<Location> usedCities;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public List<UserProfile> getClients() {
        return clients;
    }

    public void setClients(List<UserProfile> clients) {
        this.clients = clients;
    }

    public List<Location> getUsedCities() {
        return usedCities;
    }

    public void setUsedCities(List<Location> usedCities) {
        this.usedCities = usedCities;
    }
}

/*
 * Gson reads the users under "list" into this holder, and Parceler can also pass it between
 * components.
 */
package com.ellavo.denim.network.model;

import com.ellavo.denim.models.UserProfile;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The users a broadcast is not shown to.
 */
@Parcel
public class BlackList {

    /**
     * Starts empty, so it stays empty when "list" is absent.
     */
    @SerializedName("list")
    List<UserProfile> blacklist = new ArrayList<>();

    public List<UserProfile> getBlacklist() {
        return blacklist;
    }
}

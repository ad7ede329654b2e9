/*
 * A compact user profile that Gson fills from JSON keys, or that from builds out of a Companion.
 * It has getters and no setters, so its fields change only through Gson, from, or code in the same
 * package such as the parcel wrapper.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShortProfile {
    @SerializedName("id")
    int id;

    @SerializedName("age")
    int age;

    @SerializedName("name")
    String name;

    @SerializedName("avatar")
    String avatar;

    /**
     * Starts as an empty list for a profile created by the no-argument constructor, but from or a
     * parcel read can replace it with null.
     */
    @SerializedName("avatars")
    List<PhotoItem> avatars = new ArrayList<>();

    @SerializedName("city")
    ReferenceContent city;

    @SerializedName("is_admin")
    boolean isAdmin;

    @SerializedName("is_active")
    boolean isActive;

    @SerializedName("is_deleted")
    boolean isDeleted;

    @SerializedName("is_blocked")
    boolean isBlocked;

    @SerializedName("is_online")
    boolean isOnline;

    /**
     * Copies each value from the companion one field at a time; avatars is the same list object as
     * the companion's, so changing one changes the other.
     */
    public static ShortProfile from(com.ellavo.denim.models.Companion companion) {
        ShortProfile shortProfile = new ShortProfile();
        shortProfile.id = companion.id;
        shortProfile.age = companion.age;
        shortProfile.name = companion.name;
        shortProfile.avatar = companion.avatar;
        shortProfile.avatars = companion.avatars;
        shortProfile.isAdmin = companion.isAdmin();
        shortProfile.isActive = companion.active;
        shortProfile.isDeleted = companion.deleted;
        shortProfile.isBlocked = companion.blocked;
        shortProfile.isOnline = companion.isOnline;
        return shortProfile;
    }

    public int getId() {
        return id;
    }

    public int getAge() {
        return age;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<PhotoItem> getAvatars() {
        return avatars;
    }

    public ReferenceContent getCity() {
        return city;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isOnline() {
        return isOnline;
    }
}

/*
 * Holds the other party's id, age, name, avatars and status flags, filled by Gson through the
 * SerializedName keys or copied from a UserProfile by from. The @Parcel annotation pairs it with
 * Companion$$Parcelable, which reads and writes these package-private fields directly, so every
 * field has to stay reachable from that class. Equality and hashing rest on id alone.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The other side of a dialog, as the dialog list and chat messages carry it.
 */
@Parcel
public class Companion {

    @SerializedName("id")
    int id;

    @SerializedName("age")
    int age;

    @SerializedName("name")
    String name;

    @SerializedName("avatar")
    String avatar;

    @SerializedName("avatars")
    List<PhotoItem> avatars = new ArrayList<>();

    @SerializedName("is_admin")
    boolean isAdmin;

    @SerializedName("is_active")
    boolean active;

    @SerializedName("is_deleted")
    boolean deleted;

    @SerializedName("is_blocked")
    boolean blocked;

    @SerializedName("is_online")
    boolean isOnline;

    @SerializedName("inactive_reason")
    String inactiveReason;

    /**
     * The no-argument constructor is what Companion$$Parcelable.read and the from factory call
     * before they set fields one by one.
     */
    public Companion() {
    }

    /**
     * Copies the fields a companion shares with a profile.
     */
    public static Companion from(UserProfile user) {
        // Each field is copied from the profile's getters; avatars takes the reference getAvatars
        // returns, and no new list is built here.
        Companion companion = new Companion();
        companion.id = user.getId();
        companion.age = user.getAge();
        companion.name = user.getName();
        companion.avatar = user.getAvatar();
        companion.avatars = user.getAvatars();
        companion.isAdmin = user.isAdmin();
        companion.active = user.isActive();
        companion.deleted = user.isDeleted();
        companion.blocked = user.isBlocked();
        companion.isOnline = user.isOnline();
        companion.inactiveReason = user.getInactiveReason();
        return companion;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAge() {
        return age;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<PhotoItem> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<PhotoItem> avatars) {
        this.avatars = avatars;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public String getInactiveReason() {
        return inactiveReason;
    }

    /**
     * A companion is the user with its id: Dialog.equals and DialogItemsDiffCallback compare
     * dialogs by it, across copies that each list reload brings.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        return id == ((Companion) o).id;
    }

    @Override
    public int hashCode() {
        // Returns id itself, which keeps it consistent with equals; for example, id 42 hashes to
        // 42 whatever the other fields hold.
        return id;
    }
}

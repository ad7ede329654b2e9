/*
 * Request body holding a message text, relationship types, a blacklist of ids, a city, an age
 * range and a display-everywhere flag, each bound to its JSON key.
 */
package com.ellavo.denim.network.model;

import com.google.gson.annotations.SerializedName;

public class Spam {
    /**
     * Field initializers run in both constructors, so message starts as an empty string and
     * relationshipTypes as an empty array rather than null.
     */
    @SerializedName(value = "message")
    String message = "";

    @SerializedName(value = "relationship_types")
    int[] relationshipTypes = {};

    /**
     * Unlike the two fields above, blacklist has no initializer and stays null unless the
     * two-argument constructor or setBlacklist supplies it.
     */
    @SerializedName(value = "blacklist")
    int[] blacklist;

    /**
     * City, ages and the flag start at zero or false and change only through their setters, which
     * store values as given.
     */
    @SerializedName(value = "city")
    int city;

    @SerializedName(value = "age_from")
    int ageFrom;

    @SerializedName(value = "age_to")
    int ageTo;

    @SerializedName(value = "display_everywhere")
    boolean displayEverywhere;

    public Spam() {

    }

    public Spam(String message, int[] blacklist) {
        this.message = message;
        this.blacklist = blacklist;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int[] getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(int[] blacklist) {
        this.blacklist = blacklist;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public int[] getRelationshipTypes() {
        return relationshipTypes;
    }

    public void setRelationshipTypes(int[] relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    public boolean isDisplayEverywhere() {
        return displayEverywhere;
    }

    public void setDisplayEverywhere(boolean displayEverywhere) {
        this.displayEverywhere = displayEverywhere;
    }

    public int getCity() {
        return city;
    }

    public void setCity(int city) {
        this.city = city;
    }
}

/*
 * Models one broadcast message as mapped by Gson from the SerializedName keys. Besides accessors,
 * it turns the age range, city and relationship types into a one-line title, reports blocked from
 * an integer flag, and defines equality and hashing over every field, so two different instances
 * with the same content compare equal. The nested BroadcastInterests carries the interested
 * profiles and their total.
 */
package com.ellavo.denim.models;

import android.content.Context;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.network.model.BlackList;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BroadcastMessageMale {

    @SerializedName("id")
    int id;
    @SerializedName("message")
    String message;
    @SerializedName("age_from")
    int ageFrom;
    @SerializedName("age_to")
    int ageTo;
    @SerializedName("time")
    long time;
    /**
     * Kept as an int from JSON; isBlocked treats any positive value as blocked.
     */
    @SerializedName("is_blocked")
    int blocked;
    @SerializedName("is_stopped")
    boolean stopped;
    @SerializedName("interested")
    boolean interested;
    @SerializedName("author")
    BroadcastMessageAuthor author;
    @SerializedName("interests")
    BroadcastInterests interests;
    @SerializedName("blacklist")
    BlackList blackList;
    @SerializedName("city")
    City city;
    /**
     * Starts empty rather than null, though the setter or a JSON value can replace it.
     */
    @SerializedName("relationship_types")
    List<ReferenceContent> relationshipTypes = new ArrayList<>();
    @SerializedName("expires")
    Expiration expires;

    public boolean isBlocked() {
        return blocked > 0;
    }

    @SuppressWarnings("PMD.ConsecutiveLiteralAppends")
    public String buildTitle(Context context, String separator) {
        List<String> elements = new ArrayList<>();
        // The range is added only when both ends are non-zero; example: 18 and 30 give 18-30,
        // while 0 and 30 add nothing.
        if (ageFrom != 0 && ageTo != 0) {
            elements.add(ageFrom + "-" + ageTo);
        }
        // The city title goes before the relationship types, but the all-cities fallback is
        // appended after them.
        if (city != null) {
            elements.add(city.getTitleRu());
        }
        // Each relationship type adds its title from getTitleRu, in list order.
        elements.addAll(CollectionUtils.map(relationshipTypes, Content::getTitleRu));

        if (city == null) {
            elements.add(context.getString(R.string.all_cities));
        }

        // Example: ages 18 and 30, no city, types A and B, separator comma give 18-30, A, B and
        // then the all-cities string, joined by CollectionUtils.join.
        return CollectionUtils.join(elements, separator);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public boolean isInterested() {
        return interested;
    }

    public void setInterested(boolean interested) {
        this.interested = interested;
    }

    public BroadcastMessageAuthor getAuthor() {
        return author;
    }

    public void setAuthor(BroadcastMessageAuthor author) {
        this.author = author;
    }

    public BroadcastInterests getInterests() {
        return interests;
    }

    public void setInterests(BroadcastInterests interests) {
        this.interests = interests;
    }

    public BlackList getBlackList() {
        return blackList;
    }

    public void setBlackList(BlackList blackList) {
        this.blackList = blackList;
    }

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public List<ReferenceContent> getRelationshipTypes() {
        return relationshipTypes;
    }

    public void setRelationshipTypes(List<ReferenceContent> relationshipTypes) {
        this.relationshipTypes = relationshipTypes;
    }

    public Expiration getExpires() {
        return expires;
    }

    public void setExpires(Expiration expires) {
        this.expires = expires;
    }

    @SuppressWarnings({"PMD", "checkstyle:cyclomaticcomplexity", "checkstyle:npathcomplexity"})
    @Override
    public boolean equals(Object o) {
        // The reference check comes first, then instanceof, so subclasses can compare equal and
        // null gives false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BroadcastMessageMale)) {
            return false;
        }

        BroadcastMessageMale that = (BroadcastMessageMale) o;

        // Primitive fields are compared first as cheap early exits before the object fields.
        if (id != that.id) {
            return false;
        }
        if (ageFrom != that.ageFrom) {
            return false;
        }
        if (ageTo != that.ageTo) {
            return false;
        }
        if (time != that.time) {
            return false;
        }
        if (blocked != that.blocked) {
            return false;
        }
        if (stopped != that.stopped) {
            return false;
        }
        if (interested != that.interested) {
            return false;
        }
        // Each object field counts as equal when both are null or equals holds.
        if (message != null ? !message.equals(that.message) : that.message != null) {
            return false;
        }
        if (author != null ? !author.equals(that.author) : that.author != null) {
            return false;
        }
        if (interests != null ? !interests.equals(that.interests) : that.interests != null) {
            return false;
        }
        if (blackList != null ? !blackList.equals(that.blackList) : that.blackList != null) {
            return false;
        }
        if (city != null ? !city.equals(that.city) : that.city != null) {
            return false;
        }
        if (expires != null ? !expires.equals(that.expires) : that.expires != null) {
            return false;
        }

        // List equality, so the relationship types must match in the same order.
        return relationshipTypes != null ? relationshipTypes.equals(that.relationshipTypes)
                : that.relationshipTypes == null;
    }

    @SuppressWarnings({"PMD", "checkstyle:magicnumber"})
    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, multiplying by 31 at each step, so equal
        // messages hash the same.
        int result = id;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + ageFrom;
        result = 31 * result + ageTo;
        // Folds the long into an int by XOR of its high and low 32 bits, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + blocked;
        result = 31 * result + (stopped ? 1 : 0);
        result = 31 * result + (interested ? 1 : 0);
        result = 31 * result + (author != null ? author.hashCode() : 0);
        result = 31 * result + (interests != null ? interests.hashCode() : 0);
        result = 31 * result + (blackList != null ? blackList.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (relationshipTypes != null ? relationshipTypes.hashCode() : 0);
        result = 31 * result + (expires != null ? expires.hashCode() : 0);
        return result;
    }

    /**
     * Holds the interested profiles from the JSON key list, starting empty, and a separate count
     * from total_count.
     */
    public static class BroadcastInterests {

        @SerializedName("total_count")
        int totalCount;
        @SerializedName("list")
        List<ShortProfile> interests = new ArrayList<>();

        public int getTotalCount() {
            return totalCount;
        }

        public List<ShortProfile> getInterests() {
            return interests;
        }
    }

}

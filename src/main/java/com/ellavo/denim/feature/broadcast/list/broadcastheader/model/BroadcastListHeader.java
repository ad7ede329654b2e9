/*
 * Holds the state of the header above the broadcast list: visibility flags for its blocks, a
 * blocked flag, whether there is a current broadcast and which message it is, the archive count,
 * an age range, a city and a details string. It is a mutable bean with paired getters and setters.
 * Equality covers every field, so two headers built from the same values compare equal and hash
 * alike.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader.model;

import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.City;

public class BroadcastListHeader {

    /**
     * The booleans and ints start as false and 0, and the three object fields start as null, until
     * their setters are called.
     */
    private boolean foreignTitleVisible;
    private boolean infoBlockVisible;
    private boolean hasCurrentBroadcast;
    private boolean myBroadcastGapVisible;
    private boolean archiveBlockVisible;
    private boolean blocked;
    private int archiveSize;
    private BroadcastMessageMale currentBroadcastMessage;
    /**
     * The two ages are stored exactly as given; nothing here checks that ageFrom is not above
     * ageTo.
     */
    private int ageFrom;
    private int ageTo;
    private City city;
    private String broadcastDetails;

    public boolean isForeignTitleVisible() {
        return foreignTitleVisible;
    }

    public void setForeignTitleVisible(boolean foreignTitleVisible) {
        this.foreignTitleVisible = foreignTitleVisible;
    }

    public boolean isInfoBlockVisible() {
        return infoBlockVisible;
    }

    public void setInfoBlockVisible(boolean infoBlockVisible) {
        this.infoBlockVisible = infoBlockVisible;
    }

    public boolean isHasCurrentBroadcast() {
        return hasCurrentBroadcast;
    }

    public void setHasCurrentBroadcast(boolean hasCurrentBroadcast) {
        this.hasCurrentBroadcast = hasCurrentBroadcast;
    }

    public boolean isMyBroadcastGapVisible() {
        return myBroadcastGapVisible;
    }

    public void setMyBroadcastGapVisible(boolean myBroadcastGapVisible) {
        this.myBroadcastGapVisible = myBroadcastGapVisible;
    }

    public boolean isArchiveBlockVisible() {
        return archiveBlockVisible;
    }

    public void setArchiveBlockVisible(boolean archiveBlockVisible) {
        this.archiveBlockVisible = archiveBlockVisible;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public int getArchiveSize() {
        return archiveSize;
    }

    public void setArchiveSize(int archiveSize) {
        this.archiveSize = archiveSize;
    }

    public BroadcastMessageMale getCurrentBroadcastMessage() {
        return currentBroadcastMessage;
    }

    public void setCurrentBroadcastMessage(BroadcastMessageMale currentBroadcastMessage) {
        this.currentBroadcastMessage = currentBroadcastMessage;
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

    public City getCity() {
        return city;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public String getBroadcastDetails() {
        return broadcastDetails;
    }

    public void setBroadcastDetails(String broadcastDetails) {
        this.broadcastDetails = broadcastDetails;
    }

    /**
     * Compares all twelve fields: first the nine primitives with !=, then the three object fields
     * with null-safe equals. Two headers with null cities match, but a null city and a non-null
     * city do not.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;

        // instanceof also rejects null, so equals(null) returns false without a separate check.
        if (!(o instanceof BroadcastListHeader)) return false;

        BroadcastListHeader that = (BroadcastListHeader) o;

        if (foreignTitleVisible != that.foreignTitleVisible) return false;
        if (infoBlockVisible != that.infoBlockVisible) return false;
        if (hasCurrentBroadcast != that.hasCurrentBroadcast) return false;
        if (myBroadcastGapVisible != that.myBroadcastGapVisible) return false;
        if (archiveBlockVisible != that.archiveBlockVisible) return false;
        if (blocked != that.blocked) return false;
        if (archiveSize != that.archiveSize) return false;
        if (ageFrom != that.ageFrom) return false;
        if (ageTo != that.ageTo) return false;
        // If this message is null, the headers match only when the other message is null too;
        // otherwise the message's own equals decides.
        if (currentBroadcastMessage != null ? !currentBroadcastMessage.equals(that.currentBroadcastMessage)
                : that.currentBroadcastMessage != null) {
            return false;
        }
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        return broadcastDetails != null ? broadcastDetails.equals(that.broadcastDetails) : that.broadcastDetails == null;
    }

    /**
     * Folds in the same twelve fields as equals, so equal headers always give equal hashes;
     * booleans count as 1 or 0 and nulls as 0. Example: if only infoBlockVisible is true, result
     * is 0 and then becomes 1 at the second step. The ten later steps each multiply it by 31,
     * giving 31^10, which wraps silently in int arithmetic.
     */
    @Override public int hashCode() {
        int result = (foreignTitleVisible ? 1 : 0);
        result = 31 * result + (infoBlockVisible ? 1 : 0);
        result = 31 * result + (hasCurrentBroadcast ? 1 : 0);
        result = 31 * result + (myBroadcastGapVisible ? 1 : 0);
        result = 31 * result + (archiveBlockVisible ? 1 : 0);
        result = 31 * result + (blocked ? 1 : 0);
        result = 31 * result + archiveSize;
        result = 31 * result + (currentBroadcastMessage != null ? currentBroadcastMessage.hashCode() : 0);
        result = 31 * result + ageFrom;
        result = 31 * result + ageTo;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (broadcastDetails != null ? broadcastDetails.hashCode() : 0);
        return result;
    }
}

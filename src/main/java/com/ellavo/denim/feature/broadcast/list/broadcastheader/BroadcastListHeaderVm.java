/*
 * Display model for the broadcast list header, built once from a BroadcastListHeader and a Context
 * and exposing only getters. Flags and the archive size are copied as they are. When a current
 * broadcast message exists, its text, a readable expiry, interest data and a title joined with a
 * bullet separator are computed up front. MaleBroadcastsVm places this object first in the list it
 * hands to the adapter, and equals/hashCode cover every field, so two headers match only when all
 * displayed values match.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader;

import android.content.Context;

import com.annimon.stream.Optional;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.BroadcastListHeader;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BroadcastListHeaderVm {

    /**
     * Upper bound passed to CollectionUtils.getRandom when choosing which interested profiles to
     * keep.
     */
    private static final int MAX_INTERESTED_GIRLS = 3;
    private static final long BROADCAST_EXPIRATION_TIME = TimeUnit.HOURS.toMillis(9);
    /**
     * Stays null when the header has no current broadcast message, as do curBroadcastMessage,
     * timeExpired and broadcastDetails.
     */
    private BroadcastMessageMale broadcast;
    private String broadcastDetails;
    private String curBroadcastMessage;
    private String timeExpired;
    private boolean foreignTitleVisible;
    private boolean infoBlockVisible;
    private boolean hasCurrentBroadcast;
    private boolean myBroadcastGapVisible;
    private boolean archiveBlockVisible;
    private boolean blocked;
    /**
     * Starts as an empty list rather than null, so a header without a current broadcast or without
     * interests still returns an empty list.
     */
    private List<ShortProfile> interestedGirls = new ArrayList<>();
    /**
     * Total reported by the interests object, which can exceed the size of interestedGirls. For
     * example, with 7 interests it is 7 while the list holds at most 3.
     */
    private int interestedGirlsAmount;
    private int archiveSize;

    public BroadcastListHeaderVm(Context context, BroadcastListHeader broadcast) {
        myBroadcastGapVisible = broadcast.isMyBroadcastGapVisible();
        foreignTitleVisible = broadcast.isForeignTitleVisible();
        blocked = broadcast.isBlocked();
        infoBlockVisible = broadcast.isInfoBlockVisible();
        hasCurrentBroadcast = broadcast.isHasCurrentBroadcast();
        archiveBlockVisible = broadcast.isArchiveBlockVisible();
        archiveSize = broadcast.getArchiveSize();

        // Everything in this block is skipped when there is no current broadcast. In that case the
        // string fields stay null, interestedGirlsAmount stays 0 and interestedGirls stays empty.
        Optional.ofNullable(broadcast.getCurrentBroadcastMessage()).ifPresent(curBroadcast -> {
            this.broadcast = curBroadcast;
            curBroadcastMessage = curBroadcast.getMessage();
            timeExpired = LocaleUtils.makeExpiresReadable(context, curBroadcast.getExpires());
            //Get interests
            Optional.ofNullable(curBroadcast.getInterests()).ifPresent(
                interests -> {
                    interestedGirlsAmount = interests.getTotalCount();
                    interestedGirls = CollectionUtils.getRandom(interests.getInterests(), MAX_INTERESTED_GIRLS);
                }
            );
            // The title parts are joined with a space, a bullet (U+2022) and a space.
            broadcastDetails = curBroadcast.buildTitle(context, " \u2022 ");
        });
    }

    public boolean isForeignTitleVisible() {
        return foreignTitleVisible;
    }

    public boolean isInfoBlockVisible() {
        return infoBlockVisible;
    }

    public boolean isHasCurrentBroadcast() {
        return hasCurrentBroadcast;
    }

    public boolean isMyBroadcastGapVisible() {
        return myBroadcastGapVisible;
    }

    public boolean isArchiveBlockVisible() {
        return archiveBlockVisible;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public String getCurBroadcastMessage() {
        return curBroadcastMessage;
    }

    public String getTimeExpired() {
        return timeExpired;
    }

    public String getBroadcastDetails() {
        return broadcastDetails;
    }

    public List<ShortProfile> getInterestedGirls() {
        return interestedGirls;
    }

    public int getInterestedGirlsAmount() {
        return interestedGirlsAmount;
    }

    public int getArchiveSize() {
        return archiveSize;
    }

    public BroadcastMessageMale getBroadcast() {
        return broadcast;
    }

    /**
     * Compares every field, interestedGirls included. If getRandom returns a different subset for
     * the same interests, two headers built from the same data compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BroadcastListHeaderVm)) return false;

        BroadcastListHeaderVm that = (BroadcastListHeaderVm) o;

        if (foreignTitleVisible != that.foreignTitleVisible) return false;
        if (infoBlockVisible != that.infoBlockVisible) return false;
        if (hasCurrentBroadcast != that.hasCurrentBroadcast) return false;
        if (myBroadcastGapVisible != that.myBroadcastGapVisible) return false;
        if (archiveBlockVisible != that.archiveBlockVisible) return false;
        if (blocked != that.blocked) return false;
        if (interestedGirlsAmount != that.interestedGirlsAmount) return false;
        if (archiveSize != that.archiveSize) return false;
        // Null-safe string comparisons: two nulls are equal, and null against a value is unequal.
        if (curBroadcastMessage != null ? !curBroadcastMessage.equals(that.curBroadcastMessage) : that.curBroadcastMessage != null)
            return false;
        if (timeExpired != null ? !timeExpired.equals(that.timeExpired) : that.timeExpired != null)
            return false;
        if (broadcastDetails != null ? !broadcastDetails.equals(that.broadcastDetails) : that.broadcastDetails != null)
            return false;
        if (interestedGirls != null ? !interestedGirls.equals(that.interestedGirls) : that.interestedGirls != null)
            return false;
        return broadcast != null ? broadcast.equals(that.broadcast) : that.broadcast == null;
    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme, so equal headers
     * always hash the same. Booleans count as 1 or 0, and null references count as 0.
     */
    @Override
    public int hashCode() {
        int result = (foreignTitleVisible ? 1 : 0);
        result = 31 * result + (infoBlockVisible ? 1 : 0);
        result = 31 * result + (hasCurrentBroadcast ? 1 : 0);
        result = 31 * result + (myBroadcastGapVisible ? 1 : 0);
        result = 31 * result + (archiveBlockVisible ? 1 : 0);
        result = 31 * result + (blocked ? 1 : 0);
        result = 31 * result + (curBroadcastMessage != null ? curBroadcastMessage.hashCode() : 0);
        result = 31 * result + (timeExpired != null ? timeExpired.hashCode() : 0);
        result = 31 * result + (broadcastDetails != null ? broadcastDetails.hashCode() : 0);
        result = 31 * result + (interestedGirls != null ? interestedGirls.hashCode() : 0);
        result = 31 * result + interestedGirlsAmount;
        result = 31 * result + archiveSize;
        result = 31 * result + (broadcast != null ? broadcast.hashCode() : 0);
        return result;
    }
}

/*
 * One profile visit: the visiting UserProfile, a created_at timestamp and a redirectedFrom string,
 * filled by Gson or the setters. Visits sort by created_at.
 */
package com.ellavo.denim.models;

import com.google.gson.annotations.SerializedName;

public class Visitor implements Comparable<Visitor> {

    @SerializedName("created_at")
    private long created_at;

    @SerializedName("redirectedFrom")
    private String redirectedFrom;

    @SerializedName("visitor")
    private UserProfile visitor;

    public String getRedirectedFrom() {
        return redirectedFrom;
    }

    public void setRedirectedFrom(String redirectedFrom) {
        this.redirectedFrom = redirectedFrom;
    }

    public long getCreatedAt() {
        return created_at;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public UserProfile getVisitor() {
        return visitor;
    }

    public void setVisitor(UserProfile visitor) {
        this.visitor = visitor;
    }

    @Override
    public int compareTo(Visitor visitor) {
        // Orders by created_at ascending, so a visit at 100 comes before one at 200; compareTo
        // returns 0 for equal timestamps even when equals finds the visits different.
        return Long.valueOf(created_at).compareTo(visitor.created_at);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means a subclass instance never equals a plain Visitor.
        if (o == null || getClass() != o.getClass()) return false;

        Visitor visitor1 = (Visitor) o;

        if (created_at != visitor1.created_at) return false;
        if (redirectedFrom != null ? !redirectedFrom.equals(visitor1.redirectedFrom) : visitor1.redirectedFrom != null)
            return false;
        // The last step compares the visitor profiles with UserProfile.equals, and two null
        // visitors count as equal.
        return visitor != null ? visitor.equals(visitor1.visitor) : visitor1.visitor == null;
    }
}

/*
 * Precomputes the display values for one BroadcastMessageMale once, at construction, so binding
 * only reads stored fields. The constructor pulls the author name and avatar, a title line, the
 * message text, a publish-time string and the interested flag. The getters return these unchanged,
 * and equals/hashCode compare all stored fields, including the source broadcast.
 */
package com.ellavo.denim.feature.broadcast.list.foreignbroadcast;

import android.content.Context;

import com.annimon.stream.Optional;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.UserProfileUtils;

public class BroadcastVm {

    private String authorName;

    private String authorPhoto;

    private String params;

    private String message;

    private String created;

    private boolean interested;

    private BroadcastMessageMale broadcast;

    public BroadcastVm(Context context, BroadcastMessageMale broadcast) {
        this.broadcast = broadcast;

        // A missing author leaves authorName and authorPhoto null instead of failing. The
        // broadcast itself is dereferenced without a check, so it must not be null.
        Optional.ofNullable(broadcast.getAuthor())
                .ifPresent(author -> {
                    this.authorName = author.getName();
                    this.authorPhoto = UserProfileUtils.getAvatar(author);
                });

        // The separator passed to buildTitle is a bullet with a space on each side.
        this.params = broadcast.buildTitle(context, " \u2022 ");

        this.message = broadcast.getMessage();

        // The 1000L literal makes the multiplication long. An int time of 1,600,000,000 therefore
        // gives 1,600,000,000,000 instead of wrapping past 2,147,483,647.
        this.created = LocaleUtils.getPublishTime(context, broadcast.getTime() * 1000L);

        this.interested = broadcast.isInterested();
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorPhoto() {
        return authorPhoto;
    }

    public String getParams() {
        return params;
    }

    public String getMessage() {
        return message;
    }

    public String getCreated() {
        return created;
    }

    public BroadcastMessageMale getBroadcast() {
        return broadcast;
    }

    public boolean isInterested() {
        return interested;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BroadcastVm)) return false;

        BroadcastVm that = (BroadcastVm) o;

        // Compares each field null-safely: two nulls count as equal, while null against a value
        // does not. The broadcast comparison relies on BroadcastMessageMale's own equals.
        return interested == that.interested
                && (authorName != null ? authorName.equals(that.authorName) : that.authorName == null)
                && (authorPhoto != null ? authorPhoto.equals(that.authorPhoto) : that.authorPhoto == null)
                && (params != null ? params.equals(that.params) : that.params == null)
                && (message != null ? message.equals(that.message) : that.message == null)
                && (created != null ? created.equals(that.created) : that.created == null)
                && (broadcast != null ? broadcast.equals(that.broadcast) : that.broadcast == null);
    }

    @Override
    public int hashCode() {
        // Combines the same seven fields that equals compares, so equal instances get equal
        // hashes. Each step multiplies by 31 and adds the next field's hash, using 0 for null and
        // 1 or 0 for interested.
        int result = authorName != null ? authorName.hashCode() : 0;
        result = 31 * result + (authorPhoto != null ? authorPhoto.hashCode() : 0);
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        result = 31 * result + (broadcast != null ? broadcast.hashCode() : 0);
        result = 31 * result + (interested ? 1 : 0);
        return result;
    }
}

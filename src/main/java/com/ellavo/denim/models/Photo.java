/*
 * Photo model bound from JSON and also built from a PhotoInfo, a MessageImage or a Uri. getAnyUrl
 * reduces its several URL fields to one displayable address. Bounds count as known only when width
 * and height are both non-zero, and equals and hashCode rest on the numeric id alone.
 */
package com.ellavo.denim.models;

import android.net.Uri;

import com.annimon.stream.Stream;
import com.ellavo.denim.feature.messaging.dialog.model.PhotoInfo;
import com.ellavo.denim.models.message.MessageImage;
import com.google.gson.annotations.SerializedName;

public class Photo {

    public static final String GIFTS_IMAGE_BASE_PATH = "images/gifts/256/";

    /**
     * Starts true, so photos from JSON or from the MessageImage and Uri factories count as loaded;
     * only the PhotoInfo factory copies a loading state.
     */
    boolean isLoaded = true;

    @SerializedName("small") String small;
    @SerializedName("image") String image;
    @SerializedName("on_moderation") boolean onModeration;
    @SerializedName("original_url") String originalUrl;
    @SerializedName("url") String url;
    @SerializedName("id") int id;
    @SerializedName("is_avatar") boolean isAvatar;
    @SerializedName("full") String full;
    @SerializedName("height") int height;
    @SerializedName("width") int width;
    @SerializedName("hide_in_android") boolean isHiddenInAndroid;
    @SerializedName("is_confirmed") boolean isConfirmed;

    public static Photo from(PhotoInfo photoInfo) {
        Photo photo = new Photo();
        photo.setId(photoInfo.getId());
        // PhotoInfo's uri becomes the plain url field, the last one getAnyUrl falls back to.
        photo.setUrl(photoInfo.getUri());
        photo.setWidth(photoInfo.getWidth());
        photo.setHeight(photoInfo.getHeight());
        photo.setLoaded(photoInfo.isLoaded());
        return photo;
    }

    public static Photo from(MessageImage image) {
        Photo photo = new Photo();
        // Only id and url are copied; every other field keeps its default.
        photo.setId(image.getId());
        photo.setUrl(image.getUrl());
        return photo;
    }

    public static Photo from(Uri uri) {
        Photo photo = new Photo();
        // The id stays 0, so by equals all photos built this way equal each other and any other
        // photo with id 0.
        photo.setUrl(uri.toString());
        return photo;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isAvatar() {
        return isAvatar;
    }

    public void setAvatar(boolean isAvatar) {
        this.isAvatar = isAvatar;
    }

    public String getFull() {
        return full;
    }

    /**
     * Priority is originalUrl, then full, image and url; with all four null the result is an empty
     * string rather than null.
     */
    public String getAnyUrl() {

        // first non-null of the known urls; local paths get a file:// scheme
        return Stream.of(new String[]{originalUrl, full, image, url})
                .filterNot(p -> p == null)
                .findFirst()
                .map(p -> {

                    if(!p.startsWith("http") && Uri.parse(p).getScheme() == null) {
                        p = "file://" + p;
                    }

                    return p;
                })
                .orElse("");
    }

    public boolean isOnModeration() {
        return onModeration;
    }

    public void setOnModeration(boolean onModeration) {
        this.onModeration = onModeration;
    }

    public String getSmall() {
        return small;
    }

    public boolean hasBounds() {
        // Either side being 0 means the size is unknown, so 640 by 0 gives false.
        return height != 0 && width != 0;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setHiddenInAndroid(boolean hiddenInAndroid) {
        isHiddenInAndroid = hiddenInAndroid;
    }

    public boolean isHiddenInAndroid() {
        return isHiddenInAndroid;
    }

    public void setConfirmed(boolean confirmed) {
        isConfirmed = confirmed;
    }

    public boolean isConfirmed() {
        return isConfirmed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Photo)) return false;

        Photo photo = (Photo) o;

        // Only the id counts, so two objects with the same id but different urls are equal.
        return id == photo.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}

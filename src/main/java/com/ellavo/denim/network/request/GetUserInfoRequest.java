/*
 * Request carrying two nested objects: "visit" with a requested_from string and "album" with an
 * also_album_photo flag. Every constructor chains to the three-argument one, so both nested
 * objects are always created, even when their contents are null or false.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.google.gson.annotations.SerializedName;

public class GetUserInfoRequest extends BaseRequest {

    @SerializedName("visit")
    Visit visit;

    @SerializedName("album")
    Album album;


    /**
     * Builds a fresh App and leaves needPhotos false.
     */
    public GetUserInfoRequest(String requestFrom) {
        this(new App(), requestFrom, false);
    }

    public GetUserInfoRequest(App app, String requestFrom) {
        this(app, requestFrom, false);
    }

    /**
     * Passes null as requestFrom, so the Visit exists but its mRequestedFrom is null.
     */
    public GetUserInfoRequest(App app, boolean needPhotos) {
        this(app, null, needPhotos);
    }

    /**
     * Creates new Visit and Album instances on each call; the setters below can replace them
     * later.
     */
    public GetUserInfoRequest(App app, String requestFrom, boolean needPhotos) {
        super(app);
        this.visit = new Visit(requestFrom);
        this.album = new Album(needPhotos);
    }

    public Visit getVisit() {
        return visit;
    }

    public void setVisit(Visit visit) {
        this.visit = visit;
    }

    public Album getAlbum() {
        return album;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }


    public static class Visit {
        @SerializedName("requested_from")
        private String mRequestedFrom;

        public Visit(String mRequestedFrom) {
            this.mRequestedFrom = mRequestedFrom;
        }

        public String getmRequestedFrom() {
            return mRequestedFrom;
        }

        public void setmRequestedFrom(String mRequestedFrom) {
            this.mRequestedFrom = mRequestedFrom;
        }
    }

    public static class Album {
        @SerializedName("also_album_photo")
        boolean needPhotos;

        public Album(boolean needPhotos) {
            this.needPhotos = needPhotos;
        }

        public boolean isNeedPhotos() {
            return needPhotos;
        }

        public void setNeedPhotos(boolean needPhotos) {
            this.needPhotos = needPhotos;
        }
    }

}

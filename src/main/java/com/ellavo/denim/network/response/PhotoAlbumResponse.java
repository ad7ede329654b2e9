/*
 * Gson reads the "response" array into Photo items.
 */
package com.ellavo.denim.network.response;

import com.ellavo.denim.models.Photo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of an album.
 */
public class PhotoAlbumResponse extends BaseResponse {

    /**
     * Starts empty, so a missing "response" gives an empty list.
     */
    @SerializedName("response")
    List<Photo> photos = new ArrayList<>();

    public List<Photo> getPhotos() {
        return photos;
    }
}

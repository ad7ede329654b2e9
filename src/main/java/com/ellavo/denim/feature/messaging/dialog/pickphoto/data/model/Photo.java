/*
 * Holds an image Uri and a tile type. The one-argument constructor defaults to PHOTO, while
 * TAKE_FROM_CAMERA marks the camera entry tile.
 */
package com.ellavo.denim.feature.messaging.dialog.pickphoto.data.model;

import android.net.Uri;

public class Photo {

    private Uri uri;
    private PickPhotoType type;

    public Photo(Uri uri) {
        this(uri, PickPhotoType.PHOTO);
    }

    public Photo(Uri uri, PickPhotoType type) {
        this.uri = uri;
        this.type = type;
    }

    public Uri getUri() {
        return uri;
    }

    public PickPhotoType getType() {
        return type;
    }

    public enum PickPhotoType {

        PHOTO, TAKE_FROM_CAMERA

    }

}

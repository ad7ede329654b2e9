/*
 * Ties each photo kind to an overlay color resource and a label string resource. OTHER uses a
 * transparent color and the empty string resource.
 */
package com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item;

import com.ellavo.denim.R;

public enum PhotoType {
    AVATAR(R.color.main_photo_overlay, R.string.profile_photo_general),
    EXPANDER(R.color.more_photo_overlay, R.string.profile_more_photos),
    OTHER(android.R.color.transparent, R.string.empty);

    private int color;
    private int text;


    PhotoType(int color, int text) {
        this.color = color;
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public int getText() {
        return text;
    }
}

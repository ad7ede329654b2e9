/*
 * Wraps one Photo with a pick state that starts ENABLED. The state is the only field with a
 * setter, and it is changed as photos are picked.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.net.Uri;

import com.ellavo.denim.feature.messaging.dialog.pickphoto.data.model.Photo;

import lombok.Getter;
import lombok.Setter;

@Getter
public class PickPhotoVm {
    @Setter
    private PickPhotoState state = PickPhotoState.ENABLED;
    private Photo photo;

    public PickPhotoVm(Photo photo) {
        this.photo = photo;
    }

    public PickPhotoVm(Uri uri) {
        this(new Photo(uri, Photo.PickPhotoType.PHOTO));
    }

    public PickPhotoVm(Uri uri, Photo.PickPhotoType photoType) {
        this(new Photo(uri, photoType));
    }

    /**
     * Shares the same Photo instance rather than copying it, and carries over the current state.
     */
    public PickPhotoVm(PickPhotoVm vm) {
        this(vm.photo);
        this.state = vm.state;
    }
}

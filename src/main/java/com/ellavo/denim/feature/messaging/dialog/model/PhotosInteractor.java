package com.ellavo.denim.feature.messaging.dialog.model;

import android.net.Uri;

import h.e_2;

import java.util.List;

/**
 * Gallery photo picking with a cap on the number of picked photos. Streams carry the photo list,
 * per-photo state and the picked count.
 */
public interface PhotosInteractor {
    e_2<List<PickPhotoVm>> subscribeToPhotos();
    e_2<PickPhotoVm> subscribeOnPhotoStates();
    void updatePhotos();
    void setPhotoIsPicked(Uri uri, boolean isPicked);
    e_2<Integer> subscribeToPickedPhotosCount();
    List<Uri> getPickedPhotos();
    void clearPickedPhotos();
    void addPhotoFromCameraOrGallery(Uri uri);
}

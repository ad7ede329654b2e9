/*
 * Contract for the photo picker: a stream of gallery photos, a stream of single-photo state
 * changes, a picked-count stream, and methods to pick, unpick, clear and add photos.
 */
package com.ellavo.denim.feature.messaging.dialog.model;

import android.net.Uri;

import rx.Observable;

import java.util.List;

public interface PhotosInteractor {
    Observable<List<PickPhotoVm>> subscribeToPhotos();
    Observable<PickPhotoVm> subscribeOnPhotoStates();
    void updatePhotos();
    void setPhotoIsPicked(Uri uri, boolean isPicked);
    Observable<Integer> subscribeToPickedPhotosCount();
    List<Uri> getPickedPhotos();
    void clearPickedPhotos();
    void addPhotoFromCameraOrGallery(Uri uri);
}

/*
 * Contract for a store of the user's profile photos. It loads and holds the full list and exposes
 * a partial subset that can be expanded. It tracks a PhotoType for each photo id and offers these
 * as RxJava observables. It also deletes photos, uploads them and re-marks the avatar.
 */
package com.ellavo.denim.feature.profile.myprofile.photo;

import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;

import rx.Observable;

import java.util.List;
import java.util.Map;

public interface ProfilePhotosSource {

    List<Photo> getAllPhotos();

    void clear();

    void loadPhotos();

    Observable<List<Photo>> getAllPhotosObservable();

    Observable<List<Photo>> getPartialPhotos();

    Observable<PhotoType> photoTypeChanges(int id);

    void resetPartial();

    Observable<Map<Integer,PhotoType>> getTypes();

    void expand();

    int getMorePhotoCount();

    void delete(Photo photo);

    void onAvatarChanged(Photo photo);

    PhotoType getTypeByPhoto(Photo photo);

    void uploadPhoto(String path);

    Map<Integer, PhotoType> getPhotoTypes();
}

/*
 * Turns photos from a ProfilePhotosSource into PhotoVm items for ProfilePhotosView and passes
 * clicks, captures and expansion requests back to the source. The constructor subscribes to the
 * partial-photo stream, which feeds setPhotos through preparePhotos, and to the type stream, which
 * feeds onPhotoTypeChanged, then calls loadPhotos. onDestroy clears the source after the base
 * teardown.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.ProfilePhotosSource;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class ProfilePhotosPresenter extends BasePresenter<ProfilePhotosView> {

    private ProfilePhotosSource source;


    public ProfilePhotosPresenter(ProfilePhotosSource source) {
        this.source = source;
        trackSubscription(
                source
                        .getPartialPhotos()
                        .map(this::preparePhotos)
                        .subscribe(getViewState()::setPhotos));
        // getMorePhotoCount is read on each emission of the type map, so each view update carries
        // the count as it is at that moment.
        trackSubscription(
                source
                        .getTypes()
                        .subscribe(map -> getViewState()
                                .onPhotoTypeChanged(map, source.getMorePhotoCount())));
        source.loadPhotos();
    }

    private List<PhotoVm> preparePhotos(Collection<Photo> data) {
        Map<Integer, PhotoType> types = source.getPhotoTypes();
        return CollectionUtils.map(data, photo -> {
            int id = photo.getId();
            // A photo whose id has no entry gets PhotoType.OTHER. For example, with a map holding
            // only id 5, a photo with id 7 becomes OTHER.
            PhotoType type = types.containsKey(id) ? types.get(id) : PhotoType.OTHER;
            return new PhotoVm(photo, type);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        source.clear();
    }

    public void expandList() {
        source.expand();
    }

    public void photoCaptured(String filePath) {
        source.uploadPhoto(filePath);
    }

    public void onPhotoClicked(Photo photo) {
        // A click on the photo typed EXPANDER expands the list instead of opening the slider.
        if (source.getTypeByPhoto(photo) == PhotoType.EXPANDER) {
            expandList();
        } else {
            getViewState().goToPhotoSlider(photo);
        }
    }
}

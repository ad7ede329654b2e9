/*
 * Declares the view calls for replacing the photo list, opening one photo, and applying a per-id
 * PhotoType map with an int count.
 */
package com.ellavo.denim.feature.profile.myprofile;

import com.arellomobile.mvp.MvpView;
import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.profile.PhotoVm;
import com.ellavo.denim.feature.profile.myprofile.photo.photo_list_item.PhotoType;
import com.ellavo.denim.models.Photo;

import java.util.List;
import java.util.Map;

public interface ProfilePhotosView extends MvpView, BaseView {

  void setPhotos(List<PhotoVm> photos);

  /**
   * When sent through the view state, mainPhoto becomes GoToPhotoSliderCommand.photo.
   */
  void goToPhotoSlider(Photo mainPhoto);

  void onPhotoTypeChanged(Map<Integer, PhotoType> idToType, int morePhotoCount);
}

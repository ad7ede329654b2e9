/*
 * Declares the photo-step commands a presenter sends to its view, on top of those inherited from
 * BaseView.
 */
package com.ellavo.denim.feature.takephoto;

import com.ellavo.denim.base.BaseView;
import com.yalantis.ucrop.UCrop;

public interface TakePhotoView extends BaseView {

    void requestPhoto(boolean fromCamera);
    void startCrop(UCrop uCrop);
    void canNotSavePhoto();
    void toAddMaskVm();
    void finishAfterTakes();
}

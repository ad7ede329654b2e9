/*
 * Declares the dialog-scoped graph's entry points, exposing the photo and gift interactors and the
 * presenter built from both.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;

@DialogScope
public interface DialogComponent {

    PhotosInteractor getPhotosInteractor();

    GiftsInteractor getGiftsInteractor();
    DialogPresenter getDialogPresenter();
}

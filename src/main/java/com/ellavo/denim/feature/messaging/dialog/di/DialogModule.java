/*
 * Supplies the dialog screen's dependencies: new photo and gift interactors, and a presenter that
 * combines them with the opponent id fixed at construction. The generated factories call these
 * methods and pass the interactors into the presenter method.
 */
package com.ellavo.denim.feature.messaging.dialog.di;

import com.ellavo.denim.feature.messaging.dialog.DialogPresenter;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractorImpl;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.PhotosInteractorImpl;

public class DialogModule {

    /**
     * Set once per module instance, so every presenter this module builds uses the same opponent.
     */
    private final int opponentId;

    public DialogModule(int opponentId) {
        this.opponentId = opponentId;
    }

    @DialogScope
    public PhotosInteractor providePhotosInteractor() {
        return new PhotosInteractorImpl();
    }

    @DialogScope
    public GiftsInteractor provideGiftsInteractor() {
        return new GiftsInteractorImpl();
    }

    public DialogPresenter provideDialogPresenter(PhotosInteractor photosInteractor,
                                                  GiftsInteractor giftsInteractor) {
        return new DialogPresenter(opponentId, photosInteractor, giftsInteractor);
    }
}

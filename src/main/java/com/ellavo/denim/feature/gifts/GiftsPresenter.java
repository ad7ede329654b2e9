/*
 * Loads the gifts when the presenter is built and hands each emitted list to the view state;
 * errors are only printed.
 */
package com.ellavo.denim.feature.gifts;

import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

public class GiftsPresenter extends BasePresenter<GiftsView> {

    /**
     * Field initializers run before the constructor body, so the interactor is ready when the
     * subscription starts.
     */
    private GiftsInteractor giftsInteractor = DenimApplication.getInjector()
            .getGiftsComponent()
            .getGiftsInteractor();

    public GiftsPresenter() {
        trackSubscription(giftsInteractor.getGifts()
                                         .subscribe(getViewState()::setGiftsForPick, this::handleError));
    }

    private void handleError(Throwable e) {
        e.printStackTrace();
    }
}

/*
 * Supplies the gifts interactor: each provideGiftsInteractor call constructs a fresh
 * GiftsInteractorImpl, with the method marked GiftsScope.
 */
package com.ellavo.denim.feature.gifts.di;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;
import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractorImpl;

public class GiftsModule {

    @GiftsScope
    public GiftsInteractor provideGiftsInteractor() {
        return new GiftsInteractorImpl();
    }
}

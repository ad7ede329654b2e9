/*
 * Declares a GiftsScope-marked interface whose single accessor returns a GiftsInteractor.
 */
package com.ellavo.denim.feature.gifts.di;

import com.ellavo.denim.feature.messaging.dialog.model.GiftsInteractor;

@GiftsScope
public interface GiftsComponent {

    GiftsInteractor getGiftsInteractor();
}

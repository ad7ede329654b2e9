/*
 * Records a bought photo-confirmation subscription: the receipt's expiry string is normalized,
 * parsed to a timestamp and written, with the subscribed flag, to the profile interactor taken
 * from the user session component at construction.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.Utils;

public class BuyConfirmPhotosUpdater implements DenimUpdater<ReceiptResponce> {

    private UserProfileInteractor userProfileInteractor;

    public BuyConfirmPhotosUpdater() {
        userProfileInteractor = DenimApplication
                .getInjector()
                .getUserSessionComponent()
                .getUserProfileInteractor();
    }

    @Override
    public void update(ReceiptResponce responce) {
        // Each map step turns a null into empty, so a null response, receipt or expiry, or a null
        // from either Utils step, skips both writes.
        Optional
                .ofNullable(responce)
                .map(ReceiptResponce::getReceipt)
                .map(Receipt::getExpireAt)
                .map(Utils::fixUTCTimezone)
                .map(Utils::mapISO8601toTimestamp)
                .ifPresent(expire -> {
                    userProfileInteractor.setPhotoConfirmedSubscribed(true);
                    userProfileInteractor.setPhotoConfirmedExpires(expire);
                });
    }
}

/*
 * Records a who-online subscription from a receipt: the expiry is normalized, parsed to a
 * timestamp and passed with the subscribed flag to the purse interactor resolved at construction.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.Utils;

public class BuyWhoOnlineUpdater implements DenimUpdater<ReceiptResponce> {

    private PurseInteractor purseInteractor;

    public BuyWhoOnlineUpdater() {
        purseInteractor = DenimApplication
                .getInjector()
                .getUserSessionComponent()
                .getPurseInteractor();
    }

    @Override
    public void update(ReceiptResponce responce) {
        Optional
                .ofNullable(responce)
                .map(ReceiptResponce::getReceipt)
                .map(Receipt::getExpireAt)
                .map(Utils::fixUTCTimezone)
                .map(Utils::mapISO8601toTimestamp)
                .ifPresent(expire -> {
                    // Unlike the top updater, the flag is set true for any parsed expiry,
                    // including 0 or a past time.
                    purseInteractor.setWhoOnlineSubscribed(true);
                    purseInteractor.setWhoOnlineExpires(expire);
                });
    }
}

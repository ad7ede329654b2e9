/*
 * Applies a top placement receipt: the expiry is normalized and parsed to a timestamp, then
 * written to the app data purse and to the purse interactor taken from the user session component
 * at construction.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

public class BuyTopUpdater implements DenimUpdater<ReceiptResponce> {

    private PurseInteractor purseInteractor;

    public BuyTopUpdater() {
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
                    AppData.getInstance().getPurse().setTopFixedExpires(expire);
                    purseInteractor.setTopFixedExpires(expire);
                    // Subscribed is derived from the timestamp: an expiry parsing to 0 or less is
                    // still stored but the flag is false, while any positive time, such as 1,
                    // gives true.
                    purseInteractor.setTopFixedSubscribed(expire > 0);
                });
    }
}

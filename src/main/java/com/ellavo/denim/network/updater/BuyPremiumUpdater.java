/*
 * Marks the app data purse as premium with the receipt's parsed expiry, then saves the current
 * purse; a null at any step of the chain skips all three calls.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

public class BuyPremiumUpdater implements DenimUpdater<ReceiptResponce> {

    @Override
    public void update(ReceiptResponce responce) {
        Optional
                .ofNullable(responce)
                .map(ReceiptResponce::getReceipt)
                .map(Receipt::getExpireAt)
                .map(Utils::fixUTCTimezone)
                .map(Utils::mapISO8601toTimestamp)
                .ifPresent(expire -> {
                    AppData.getInstance().getPurse().setPremium(true);
                    AppData.getInstance().getPurse().setPremiumExpires(expire);
                    // Runs after both setters, so the saved purse holds the flag and the expiry
                    // together.
                    AppData.getInstance().saveCurrentPurse();
                });
    }
}

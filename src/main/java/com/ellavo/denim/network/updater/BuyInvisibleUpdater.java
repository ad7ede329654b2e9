/*
 * Parses the receipt's expiry to a timestamp and stores it as the invisible expiry on the app data
 * purse.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

public class BuyInvisibleUpdater implements DenimUpdater<ReceiptResponce> {

    @Override
    public void update(ReceiptResponce responce) {
        // A null response, receipt or expiry, or a null from either Utils step, skips the write.
        Optional
                .ofNullable(responce)
                .map(ReceiptResponce::getReceipt)
                .map(Receipt::getExpireAt)
                .map(Utils::fixUTCTimezone)
                .map(Utils::mapISO8601toTimestamp)
                .ifPresent(expire -> AppData.getInstance().getPurse().setInvisibleExpires(expire));
    }
}

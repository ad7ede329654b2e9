package com.ellavo.denim.network.updater;

import com.a.a.f_2;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

/**
 * Stores the invisibility expiry from a purchase receipt in the purse.
 */
public class BuyInvisibleUpdater implements DenimUpdater<ReceiptResponce> {

    @Override
    public void update(ReceiptResponce responce) {
        // The expiry string is timezone-fixed by Utils, then mapped to a timestamp, before it is
        // stored.
        f_2
                .o(responce)
                .c(ReceiptResponce::getReceipt)
                .c(Receipt::getExpireAt)
                .c(Utils::fixUTCTimezone)
                .c(Utils::mapISO8601toTimestamp)
                .a(expire -> AppData.getInstance().getPurse().setInvisibleExpires(expire));
    }
}

package com.ellavo.denim.network.updater;

import com.a.a.f_2;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Utils;

/**
 * Marks premium active with the receipt's expiry.
 */
public class BuyPremiumUpdater implements DenimUpdater<ReceiptResponce> {

    @Override
    public void update(ReceiptResponce responce) {
        f_2
                .o(responce)
                .c(ReceiptResponce::getReceipt)
                .c(Receipt::getExpireAt)
                .c(Utils::fixUTCTimezone)
                .c(Utils::mapISO8601toTimestamp)
                .a(expire -> {
                    // Both fields are set before saveCurrentPurse, so the persisted purse includes
                    // the new expiry.
                    AppData.getInstance().getPurse().setPremium(true);
                    AppData.getInstance().getPurse().setPremiumExpires(expire);
                    AppData.getInstance().saveCurrentPurse();
                });
    }
}

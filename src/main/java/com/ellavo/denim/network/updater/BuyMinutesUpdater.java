/*
 * Takes the receipt's counter, widens it to long and sets it as the purse's minutes count,
 * replacing the previous value rather than adding to it.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Optional;
import com.ellavo.denim.feature.services.domain.Receipt;
import com.ellavo.denim.feature.services.domain.ReceiptResponce;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.utils.AppData;

public class BuyMinutesUpdater implements DenimUpdater<ReceiptResponce> {

    @Override
    public void update(ReceiptResponce responce) {
        Optional
                .ofNullable(responce)
                .map(ReceiptResponce::getReceipt)
                .map(Receipt::getCounter)
                .map(Integer::longValue)
                .ifPresent(count -> {
                    Purse purse = AppData.getInstance().getPurse();
                    // A null purse drops the count instead of throwing.
                    if (purse == null) return;
                    purse.setMinutesCount(count);
                });
    }
}

/*
 * Accepts a receipt response for an elevated top purchase and changes no local state.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.feature.services.domain.ReceiptResponce;

public class BuyTopElevatedUpdater implements DenimUpdater<ReceiptResponce> {
    @Override
    public void update(ReceiptResponce responce) {
    }
}

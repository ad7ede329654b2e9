/*
 * Accepts a receipt response for a contacts purchase and changes no local state.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.feature.services.domain.ReceiptResponce;

public class BuyContactsUpdater implements DenimUpdater<ReceiptResponce> {
    @Override
    public void update(ReceiptResponce responce) {
    }
}

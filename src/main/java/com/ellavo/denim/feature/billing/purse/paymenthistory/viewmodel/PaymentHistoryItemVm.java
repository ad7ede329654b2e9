/*
 * Wraps one PaymentHistoryItem for display. It works out once, when built, whether the item's
 * amount is above zero and caches that flag, and it holds a separate charged flag that callers
 * set. equals and hashCode compare only the item and the cached flag.
 */
package com.ellavo.denim.feature.billing.purse.paymenthistory.viewmodel;

import com.ellavo.denim.feature.billing.purse.paymenthistory.model.PaymentHistoryItem;
import com.ellavo.denim.feature.services.domain.AmountMath;

public class PaymentHistoryItemVm {

    PaymentHistoryItem item;
    boolean isAmountAboveZero;
    boolean isCharged = false;

    public PaymentHistoryItemVm(PaymentHistoryItem item) {
        this.item = item;
        // The flag is worked out only here, so setItem keeps the old value. A null item throws
        // NullPointerException on getAmount.
        isAmountAboveZero = AmountMath.aboveZero(item.getAmount());
    }

    public PaymentHistoryItem getItem() {
        return item;
    }

    public void setItem(PaymentHistoryItem item) {
        this.item = item;
    }

    public boolean isAmountAboveZero() {
        return isAmountAboveZero;
    }

    public void setAmountAboveZero(boolean isAmountAboveZero) {
        this.isAmountAboveZero = isAmountAboveZero;
    }

    public boolean isCharged() {
        return isCharged;
    }

    public void setCharged(boolean isCharged) {
        this.isCharged = isCharged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentHistoryItemVm)) return false;

        PaymentHistoryItemVm vm = (PaymentHistoryItemVm) o;

        // isCharged is not compared, so two wrappers of equal items that differ only in that flag
        // are equal.
        if (isAmountAboveZero != vm.isAmountAboveZero) return false;
        return item != null ? item.equals(vm.item) : vm.item == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal wrappers always hash alike.
        int result = item != null ? item.hashCode() : 0;
        result = 31 * result + (isAmountAboveZero ? 1 : 0);
        return result;
    }
}

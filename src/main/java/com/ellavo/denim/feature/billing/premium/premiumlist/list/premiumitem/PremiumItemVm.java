/*
 * Row model for the premium list: either a header with a title and no prices, or an item with
 * prices and an even flag.
 */
package com.ellavo.denim.feature.billing.premium.premiumlist.list.premiumitem;

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PremiumItemVm {

    private final List<ShortOptionPrice> prices;
    private final String title;
    private boolean even = false;

    public PremiumItemVm(String title) {
        this.title = title;
        // The empty price list is what marks this Vm as a header for the adapter.
        this.prices = Collections.emptyList();
    }

    public PremiumItemVm(List<ShortOptionPrice> prices, boolean even) {
        this.title = null;
        // Copied so later changes to the caller's list do not alter this row.
        this.prices = new ArrayList<>(prices);
        this.even = even;
    }

    public List<ShortOptionPrice> getPrices() {
        return prices;
    }

    public boolean isEven() {
        return even;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PremiumItemVm)) {
            return false;
        }

        PremiumItemVm vm = (PremiumItemVm) o;
        // Only prices count: two headers with different titles are equal, since both hold empty
        // lists.
        return prices.equals(vm.prices);
    }

    @Override
    public int hashCode() {
        return prices.hashCode();
    }

    @Override
    public String toString() {
        return "PremiumItemVm{" +
                "prices=" + prices +
                ", even=" + even +
                '}';
    }
}

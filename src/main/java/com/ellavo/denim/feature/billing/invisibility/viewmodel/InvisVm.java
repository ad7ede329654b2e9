package com.ellavo.denim.feature.billing.invisibility.viewmodel;

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One row of the invisibility screen: the prices of one package, at most one per currency. The
 * row without prices is the header.
 */
public class InvisVm {

    private final List<ShortOptionPrice> prices;

    /**
     * The header row.
     */
    public InvisVm() {
        this.prices = Collections.emptyList();
    }

    public InvisVm(List<ShortOptionPrice> prices) {
        this.prices = new ArrayList<>(prices);
    }

    public List<ShortOptionPrice> getPrices() {
        return prices;
    }

    public boolean isHeader() {
        return prices.isEmpty();
    }

    /**
     * Rows are equal when their prices are, so a reloaded list keeps its unchanged rows.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvisVm)) {
            return false;
        }
        return prices.equals(((InvisVm) o).prices);
    }

    @Override
    public int hashCode() {
        return prices.hashCode();
    }
}

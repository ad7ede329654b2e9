/*
 * Checks AmountMath's price rules on fixed examples: which discount applies to one price, and how
 * a fiat price is reduced by a DTC discount found in a list of prices.
 */
package com.ellavo.denim.feature.services.domain;

import static org.junit.Assert.assertEquals;

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import java.math.BigDecimal;
import java.util.Arrays;
import org.junit.Test;

/** The price rules that every purchase dialog shows. */
public class AmountMathTest {

    /**
     * Only amount, the two discounts and the currency vary between cases; the other constructor
     * arguments are fixed.
     */
    private static ShortOptionPrice price(float amount, int discount, int dtcDiscount, String currency) {
        return new ShortOptionPrice(1, amount, discount, dtcDiscount, "t", "d", "s", currency);
    }

    @Test
    public void discountTakesPrecedenceOverDtcDiscount() {
        // On 10 with discount 15 and dtc discount 40 the result is 10 × 0.85 = 8.50, so the 40 is
        // ignored. With discount 0 the dtc discount applies: 10 × 0.60 = 6.00.
        assertEquals(new BigDecimal("8.50"), AmountMath.amountWithDiscount(price(10f, 15, 40, "USD")).setScale(2));
        assertEquals(new BigDecimal("6.00"), AmountMath.amountWithDiscount(price(10f, 0, 40, "USD")).setScale(2));
    }

    @Test
    public void fiatAmountWithDtcDiscount() {
        ShortOptionPrice fiat = price(20f, 0, 0, "USD");
        ShortOptionPrice dtc = price(5f, 0, 10, "DTC");
        // The DTC entry's 10 lowers the USD price 20 to 18.00. A currency with no entry in the
        // list gives zero.
        assertEquals(new BigDecimal("18.00"), AmountMath.fiatAmountWithDtcDiscount("USD", Arrays.asList(fiat, dtc)));
        assertEquals(new BigDecimal("20.00"), AmountMath.fiatAmountWithDtcDiscount("USD", Arrays.asList(fiat)));
        assertEquals(0, AmountMath.fiatAmountWithDtcDiscount("EUR", Arrays.asList(fiat, dtc)).signum());
    }
}

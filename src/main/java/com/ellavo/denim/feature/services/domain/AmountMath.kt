/*
 * Extension helpers that turn numbers into BigDecimal rounded up to two decimal places and compare
 * values with compareTo. They also work out discounted amounts from option prices.
 */
@file:JvmName("AmountMath")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice
import java.math.BigDecimal
import java.math.BigDecimal.ROUND_UP

/**
 * The Float goes through its string form, so 0.1f becomes 0.10 rather than the long binary
 * expansion of the float.
 */
fun Float.toBigDecimal(): BigDecimal {
    return toBigDecimal(toString())
}

fun Long.toBigDecimal(): BigDecimal {
    return toBigDecimal(toString())
}

fun Int.toBigDecimal(): BigDecimal {
    return toBigDecimal(toString())
}

infix fun BigDecimal.lt(rhs: BigDecimal): Boolean {
    return compareTo(rhs) < 0
}

infix fun BigDecimal.lte(rhs: BigDecimal): Boolean {
    return lt(rhs) || eq(rhs)
}

infix fun BigDecimal.gt(rhs: BigDecimal): Boolean {
    return compareTo(rhs) > 0
}

/**
 * Uses compareTo, so scale is ignored: 2.0 eq 2.00 is true, whereas equals would return false.
 */
infix fun BigDecimal.eq(rhs: BigDecimal): Boolean {
    return compareTo(rhs) == 0
}

infix fun BigDecimal.gte(rhs: BigDecimal): Boolean {
    return gt(rhs) || eq(rhs)
}

fun BigDecimal.eqZero(): Boolean {
    return this eq BigDecimal.ZERO
}

fun BigDecimal.aboveZero(): Boolean {
    return this gt BigDecimal.ZERO
}

fun BigDecimal.belowZeroOrEqual(): Boolean {
    return this lte BigDecimal.ZERO
}

/**
 * Uses the plain discount when it is positive, otherwise the DTC discount. For example, amount
 * 10.00 with discount 15 gives 10.00 - 10.00*15.00/100.00 = 10.00 - 1.50 = 8.50.
 */
fun amountWithDiscount(price: ShortOptionPrice): BigDecimal {
    val discount =
        if (price.discount > 0) price.discount.toBigDecimal() else price.dtcDiscount.toBigDecimal()
    val div100 = 100.toBigDecimal()
    val amountToDiscount = price.amount.times(discount).divide(div100)
    return price.amount.minus(amountToDiscount)
}

/**
 * With no DTC price, the fiat amount is returned undiscounted, or zero if there is no fiat price
 * either. With a DTC price but no fiat price, the result is zero. For example, fiat 20.00 and DTC
 * discount 10 give 20.00*90.00/100.00 = 18.00.
 */
fun fiatAmountWithDtcDiscount(
    userCurrency: String,
    prices: List<ShortOptionPrice>
): BigDecimal {
    val dtcPrice = prices.find { it.currency == "DTC" }
    val fiatPrice = prices.find { it.currency == userCurrency }

    if (dtcPrice == null) {
        return fiatPrice?.amount ?: 0.toBigDecimal()
    }

    if (fiatPrice == null) {
        return 0.toBigDecimal()
    }

    val discount = 100.toBigDecimal() - dtcPrice.dtcDiscount.toBigDecimal()
    val div100 = 100.toBigDecimal()
    val amount = fiatPrice.amount.times(discount).divide(div100)
    return amount.setScale(2, ROUND_UP)
}

/**
 * ROUND_UP rounds away from zero, so "1.231" becomes 1.24 and "-1.231" becomes -1.24. Text that
 * does not parse throws NumberFormatException.
 */
fun toBigDecimal(value: String): BigDecimal {
    return BigDecimal(value).setScale(2, ROUND_UP)
}

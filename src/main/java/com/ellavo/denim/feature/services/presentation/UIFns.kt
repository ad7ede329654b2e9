package com.ellavo.denim.feature.services.presentation

import com.ellavo.denim.feature.services.domain.Balance

import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Formatting amount with currency string value for field [Balance.amountRounded]
 *
 * First value in pair will be balance input and second value the formatted amount,
 * or an empty string when the balance has no currency
 *
 * @return pair balance_input to balance_amount
 */
fun Balance.formatBalance(): Pair<Balance, String> {
    // A balance without a currency still yields a pair, with an empty string instead of a
    // formatted amount.
    currency ?: return Pair(this, "")
    val formatFn = formatAmountWithCurrency(currency!!.id)
    return Pair(this, formatFn(amountRounded))
}

/**
 * Building function which return method for format amount with currency
 *
 * @param currency string currency (RUB, USD, etc...)
 * @return function which formats amount of some balance
 */
fun formatAmountWithCurrency(currency: String): (BigDecimal) -> String = {
    amount -> amount.let { formatNumberToReadablePrice(it) + " $currency" }
}

/**
 * Preparing [BigDecimal] to human readable format with two fraction digits
 */
fun formatNumberToReadablePrice(number: BigDecimal): String {
    // Uses the default locale, so grouping and decimal separators follow the device settings.
    val format: NumberFormat = NumberFormat.getInstance()
    // Minimum and maximum are both 2, so there are always exactly two fraction digits: 1234.5
    // gives "1,234.50" and 1234.567 gives "1,234.57" in an English locale.
    format.minimumFractionDigits = 2
    format.maximumFractionDigits = 2
    return format.format(number)
}

/*
 * Picks payment gateways for balances and builds localized price labels. The gateway selectors are
 * curried function values that take the gateway list first, then a balance. The price builders
 * format amounts with formatAmountWithCurrency and fill string-resource templates through
 * Utils.getString.
 */
@file:JvmName("DomainFnsKt")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.R
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice
import com.ellavo.denim.feature.services.presentation.formatAmountWithCurrency
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.Utils

/**
 * True only for a DTC balance whose rounded amount passes belowZeroOrEqual; any other currency
 * yields false.
 */
val negativeDtcBalanceOrAnotherCurrencies: (Balance) -> Boolean =
    { it.currency?.id == DTC_TOKEN && it.amountRounded.belowZeroOrEqual() }

// Matches a gateway by currency id; fiat balances also match the gateway with id -1
val mapBalanceToGatewaySystem: (List<GatewaySystem>) -> (Balance) -> GatewaySystem? =
        { list ->
            { balance ->
                val id = balance.currency?.id ?: "UNKNOWN"
                // The first gateway meeting either condition wins, so list order decides between a
                // currency-id match and the -1 entry.
                list.firstOrNull {
                    it.currency?.id == id || (isBalanceFiat(balance) && it.id == -1)
                }
            }
        }

val findDtcGateway : (List<GatewaySystem>) -> GatewaySystem? =
    { it.firstOrNull { system -> system.currency?.id == DTC_TOKEN }  }

/**
 * A zero amount yields the "free" label instead of a formatted price.
 */
fun buildSimplePrice(price: ShortOptionPrice) =
    if (price.amount.eqZero()) Utils.getString(R.string.free)
    else String.format(
        Utils.getString(R.string.seller_form_by_for),
        formatAmountWithCurrency(price.currency)(price.amount)
    )

fun buildDiscountPrice(
    dtcPrice: ShortOptionPrice,
    fiatPrice: ShortOptionPrice,
    profile: UserProfile?
): String {
    return if (profile != null) {
        // A null or empty profile currency falls back to RUB_STUB; a null profile returns an empty
        // string.
        val currency = if (profile.currency.isNullOrEmpty()) RUB_STUB else profile.currency
        val dtcFormatted = formatAmountWithCurrency(dtcPrice.currency)(dtcPrice.amount)
        val amount = fiatAmountWithDtcDiscount(
            currency,
            listOf(dtcPrice, fiatPrice)
        )
        // A zero discounted fiat amount shows only the DTC price; otherwise both go into the
        // "equal" template.
        if (amount.eqZero()) String.format(
            Utils.getString(R.string.seller_form_by_for),
            dtcFormatted
        )
        else {
            String.format(
                Utils.getString(R.string.seller_form_by_for_equal),
                dtcFormatted,
                formatAmountWithCurrency(currency)(amount)
            )
        }
    } else ""
}

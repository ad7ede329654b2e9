@file:JvmName("PriceUtils")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice

/**
 * Flattens options into one entry per price, keeping option order. For example, an option with two
 * prices and one with none give three entries.
 */
fun mapOptionPriceToPrices(optionPrice: List<OptionPrice>): List<ShortOptionPrice> {
    return optionPrice
        .map { price: OptionPrice ->
            val prices = price.prices
                .map {
                    ShortOptionPrice(
                        id = price.id,
                        amount = it.amount,
                        discountPercentage = price.discountPercentage,
                        dtcDiscountPercentage = price.dtcDiscountPercentage,
                        title = price.title,
                        description = price.description,
                        selectDescription = price.selectDescription,
                        currency = it.currency,
                    )
                }
            // An option without prices still yields one entry, priced 0 in "RUB", so it is never
            // dropped.
            prices.ifEmpty {
                listOf(
                    ShortOptionPrice(
                        id = price.id,
                        amount = 0f,
                        discountPercentage = price.discountPercentage,
                        dtcDiscountPercentage = price.dtcDiscountPercentage,
                        title = price.title,
                        description = price.description,
                        selectDescription = price.selectDescription,
                        currency = "RUB",
                    )
                )
            }
        }
        .fold(emptyList<ShortOptionPrice>()) { acc, list -> acc + list }
}

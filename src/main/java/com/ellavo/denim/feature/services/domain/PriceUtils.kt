/*
 * Flattens option prices into one ShortOptionPrice per option and currency for the purchase
 * dialog. Each option's prices list yields one entry per price, copying the option's fields and
 * taking amount and currency from that price. An option with no prices still gets one entry, so it
 * is not dropped. For example, option A with two prices and option B with none give three entries:
 * A's two, then B's one.
 */
@file:JvmName("PriceUtils")

package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice

fun mapOptionPriceToPrices(optionPrice: List<OptionPrice>): List<ShortOptionPrice> {
    return optionPrice
        .map { price: OptionPrice ->
            val prices = price.prices
                .map {
                    ShortOptionPrice(
                        price.id,
                        it.amount,
                        price.discountPercentage,
                        price.dtcDiscountPercentage,
                        price.title,
                        price.description,
                        price.selectDescription,
                        it.currency,
                    )
                }
            // The placeholder has amount 0 and currency RUB.
            prices.ifEmpty {
                listOf(
                    ShortOptionPrice(
                        price.id,
                        0f,
                        price.discountPercentage,
                        price.dtcDiscountPercentage,
                        price.title,
                        price.description,
                        price.selectDescription,
                        "RUB",
                    )
                )
            }
        }
        .fold(emptyList<ShortOptionPrice>()) { acc, list -> acc + list }
}

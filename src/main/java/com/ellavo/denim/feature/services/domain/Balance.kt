/*
 * Gson model of an amount in a currency. Its amountRounded value recomputes the amount rounded up
 * to two decimals on every read.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Balance(
    @SerializedName("amount") val amount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency") val currency: Currency? = null
) {
    val amountRounded: BigDecimal
        get() = amount.setScale(2, BigDecimal.ROUND_UP)
}

/*
 * Gson-mapped price with id, currency and amount, defaulting to 0, "" and 0.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

data class PriceItem constructor(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("currency")
    var currency: String = "",
    @SerializedName("amount")
    var amount: Float = 0.0F,
)

/*
 * Holds one transaction record as Gson reads it from JSON. Every field has a default, so a key
 * missing from the response keeps an empty, zero or null value.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

/**
 * The amount stays a string. The serviceType, paymentType and currency fields may be null, but the
 * history mapper throws if currency is null.
 */
data class Transaction(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("serviceTitle") var serviceTitle: String = "",
    @SerializedName("serviceType") var serviceType: String? = null,
    @SerializedName("transactionNumber") var transactionNumber: String = "",
    @SerializedName("amount") var amount: String = "0",
    @SerializedName("createdAt") var createdAt: String = "",
    @SerializedName("amountType") var amountType: Int = 0,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("currency") var currency: Currency? = null
)

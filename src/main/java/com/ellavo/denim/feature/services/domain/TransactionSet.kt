/*
 * Wraps a JSON transaction list, which stays empty when the key is absent.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

data class TransactionSet(
    @SerializedName("transactions") var transactions: List<Transaction> = emptyList()
)

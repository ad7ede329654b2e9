/*
 * Gson-mapped receipt; a field missing from the JSON stays null.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

data class Receipt(
    @SerializedName("counter")
    var counter: Int? = null,
    @SerializedName("expireAt")
    var expireAt: String? = null,
)

/*
 * Gson model holding one nullable address string under the "address" key.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("address") var address: String? = null
)

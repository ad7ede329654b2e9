/*
 * Holds one payment method read by Gson, with each property bound to the JSON key named in its
 * SerializedName.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

/**
 * Only helpUrl and url are nullable; every other field defaults to an empty string.
 */
data class PaymentSystem(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("helpUrl")
    var helpUrl: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("about")
    var about: String = "",
    @SerializedName("instruction")
    var instruction: String = ""
)

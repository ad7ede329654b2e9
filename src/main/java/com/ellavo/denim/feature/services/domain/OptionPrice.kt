package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-arg constructor and Gson leaves fields
 * missing from the JSON at these defaults rather than null.
 */
data class OptionPrice(
    /**
     * Product ID.
     */
    @SerializedName("id")
    var id: Int = 0,
    /**
     * Option name.
     */
    @SerializedName("title")
    var title: String = "",
    /**
     * Option type. Is a value of [Options.value] enumeration.
     */
    @SerializedName("type")
    var type: String = "",
    @SerializedName("prices")
    var prices: List<PriceItem> = listOf(),
    /**
     * Description of current option.
     */
    @SerializedName("description")
    var description: String = "",
    /**
     * The subtype of the option.
     *
     * Might be null
     */
    @SerializedName("subType")
    var subType: String? = null,
    @SerializedName("isSpecial")
    var isSpecial: Boolean = false,
    @SerializedName("selectDescription")
    var selectDescription: String = "",
    @SerializedName("discountPercentage")
    var discountPercentage: Int = 0,
    @SerializedName("dtcDiscountPercentage")
    var dtcDiscountPercentage: Int = 0,
    @SerializedName("preferred")
    var preferred: Boolean = false
)

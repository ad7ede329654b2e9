/*
 * Holds one currency's description as read from JSON through Gson, with each field bound to a
 * serialized key of the same name.
 */
package com.ellavo.denim.feature.services.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default value; only subunitToUnit is nullable, and type is a plain string
 * defaulting to FIAT rather than a CurrencyType.
 */
data class Currency(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("symbol") val symbol: String = "",
    @SerializedName("alternateSymbols") val alternateSymbols: String = "",
    @SerializedName("subunit") val subunit: String = "",
    @SerializedName("subunitToUnit") val subunitToUnit: String? = null,
    @SerializedName("symbolFirst") val symbolFirst: Boolean = false,
    @SerializedName("htmlEntity") val htmlEntity: String = "",
    @SerializedName("decimalMark") val decimalMark: String = "",
    @SerializedName("thousandsSeparator") val thousandsSeparator: String = "",
    @SerializedName("isoNumeric") val isoNumeric: Long = 0,
    @SerializedName("priority") val priority: Long = 0,
    @SerializedName("type") val type: String = "FIAT",
)

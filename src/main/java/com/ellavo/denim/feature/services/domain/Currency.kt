package com.ellavo.denim.feature.services.domain

import com.google.b.a.c_2

/**
 * Every field has a default, so absent fields stay empty or zero; type is a plain string
 * defaulting to "FIAT", and only subunitToUnit is nullable.
 */
data class Currency(
    @c_2("id") val id: String = "",
    @c_2("name") val name: String = "",
    @c_2("symbol") val symbol: String = "",
    @c_2("alternateSymbols") val alternateSymbols: String = "",
    @c_2("subunit") val subunit: String = "",
    @c_2("subunitToUnit") val subunitToUnit: String? = null,
    @c_2("symbolFirst") val symbolFirst: Boolean = false,
    @c_2("htmlEntity") val htmlEntity: String = "",
    @c_2("decimalMark") val decimalMark: String = "",
    @c_2("thousandsSeparator") val thousandsSeparator: String = "",
    @c_2("isoNumeric") val isoNumeric: Long = 0,
    @c_2("priority") val priority: Long = 0,
    @c_2("type") val type: String = "FIAT",
)

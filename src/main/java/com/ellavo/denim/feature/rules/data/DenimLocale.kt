/*
 * Gson model for a locale's name and code; toString gives the title, or an empty string when it is
 * null, and list adapters show that as the label.
 */
package com.ellavo.denim.feature.rules.data

import com.google.gson.annotations.SerializedName

data class DenimLocale constructor(
        @SerializedName("name")
        val title: String? = null,
        @SerializedName("code")
        val localeCode: String? = null) {
    override fun toString() = title ?: ""
}

package com.ellavo.denim.feature.rules.data

import com.google.b.a.c_2

data class DenimLocale constructor(
        @c_2("name")
        val title: String? = null,
        @c_2("code")
        val localeCode: String? = null) {
    /**
     * The locale dialog's ArrayAdapter shows this text per row; a null title shows as blank.
     */
    override fun toString() = title ?: ""
}

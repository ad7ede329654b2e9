package com.ellavo.denim.feature.rules.data

import com.google.b.a.c_2

/**
 * Every field is nullable and defaults to null, so users of Rule must handle any field being
 * absent.
 */
data class Rule constructor (@c_2("id")
                             val id: Int? = null,
                             @c_2("title")
                             val title: String? = null,
                             @c_2("content")
                             val content: String? = null,
                             @c_2("important")
                             val important : String? = null
) {

}

/*
 * Gson model of one rule with an id, title, content and an important flag kept as a string. Every
 * field is nullable with a null default, so Kotlin also generates a no-argument constructor, and
 * keys missing from the JSON stay null.
 */
package com.ellavo.denim.feature.rules.data

import com.google.gson.annotations.SerializedName

data class Rule constructor (@SerializedName("id")
                             val id: Int? = null,
                             @SerializedName("title")
                             val title: String? = null,
                             @SerializedName("content")
                             val content: String? = null,
                             @SerializedName("important")
                             val important : String? = null
) {

}

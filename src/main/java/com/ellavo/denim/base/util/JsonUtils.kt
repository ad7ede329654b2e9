package com.ellavo.denim.base.util

import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException

/**
 * isJson is false for null or empty input without parsing; any other input that makes the call
 * throw JsonSyntaxException goes to printStackTrace and also yields false.
 */
object JsonUtils {

    @JvmStatic
    fun isJson(json: String?) = if (json == null || json.isEmpty()) false else try {
        JsonParser().parse(json).run { isJsonObject() || isJsonArray() }
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
        false
    }

}

package com.ellavo.denim.base.util

import com.google.a.a.a.a.a.a_2
import com.google.b.q
import com.google.b.u

/**
 * isJson is false for null or empty input without parsing; any other input that makes the call
 * throw u goes to a_2.t and also yields false.
 */
object JsonUtils {

    @JvmStatic
    fun isJson(json: String?) = if (json == null || json.isEmpty()) false else try {
        q().cw(json).run { Cg() || Cf() }
    } catch (e: u) {
        a_2.t(e)
        false
    }

}

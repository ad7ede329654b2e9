/*
 * Maps each option kind to the string carried in OptionPrice.type, so a parsed price entry can be
 * matched by comparing value.
 */
package com.ellavo.denim.feature.services.domain

/**
 * Options enumeration.
 *
 * @param value value of [OptionPrice.type]
 */
enum class Options(val value: String) {
    /**
     * Several constant names differ from their strings, so match on value, not name.
     */
    PHOTO_CONFIRMED(value = "CONFIRMED"),
    CONTACTS(value = "CONTACTS"),
    PREMIUM_ACCOUNT(value = "PREMIUM"),
    PIN_TO_TOP(value = "TOP_FIXED"),
    MOVE_TO_TOP(value = "TOP_ELEVATED"),
    ONLINE_USERS(value = "ONLINE"),
    INVISIBLE(value = "INVISIBLE"),
    CALLS(value = "MINUTES"),
    BROADCAST(value = "ADV"),
}

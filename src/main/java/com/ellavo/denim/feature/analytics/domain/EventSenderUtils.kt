package com.ellavo.denim.feature.analytics.domain

/**
 * Parameter names for the analytics system.
 */
object EventSenderUtils {
    const val ACTION: String = "action"
    const val APPLICATION = "Application"
    const val OPTION_ID = "option_id"
    /**
     * This is the same key EventSender writes, so a caller's SEX value is replaced for logged-in
     * users.
     */
    const val SEX = "sex"
    const val CURRENCY = "currency"
    const val AMOUNT = "amount"

    /**
     * Create an event sender within the Firebase analytics system to send when needed.
     * @param action The unique string that describes the action.
     * @return Event sender for this action.
     */
    @JvmStatic
    fun of(action: String): EventSender {
        // Each call returns a new sender, and nothing is cached.
        return EventSender(action)
    }
}

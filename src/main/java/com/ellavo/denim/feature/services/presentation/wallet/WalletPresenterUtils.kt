/*
 * Holds integer option codes that run from 0 to 13 with no gaps or duplicates, so code that
 * matches options should compare against these constants.
 */
package com.ellavo.denim.feature.services.presentation.wallet

object WalletPresenterUtils {
    const val OPT_ACTIVATE_PROMO_CODE = 0
    const val OPT_PREMIUM = 1
    const val OPT_CLUB_CARD = 2
    const val OPT_MOVE_TO_TOP = 3
    const val OPT_CALLS = 4
    const val OPT_CONTACTS = 5
    const val OPT_ONLINE_USERS = 6
    const val OPT_INVISIBLE = 7
    const val OPT_PHOTO_CONFIRMED = 8
    const val OPT_KEEP_ON_TOP = 9
    const val OPT_NEAR_BY = 10
    const val OPT_CITIES = 11
    const val OPT_UNLOCK_ACCOUNT = 12
    /**
     * This is the highest code, so an option added after it would take 14 to keep the run
     * gap-free.
     */
    const val OPT_BROADCAST = 13
}

/*
 * Models a user's wallet and paid-feature state, read from and written to JSON with Gson using the
 * @SerializedName keys. Purse holds balances, subscription flags, expiry values and lists of gift
 * Option entries. Option's companion maps an option type string to drawable and string resource
 * ids for display. purseToJSON and JSONToPurse round-trip the object through a default Gson
 * instance, and isNotPremium reads the nullable premium flag.
 */
package com.ellavo.denim.models

import com.ellavo.denim.R
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

class Purse {
    /**
     * The nullable fields start with non-null defaults. Gson builds Purse through its no-arg
     * constructor, so the defaults survive when a key is absent. An explicit JSON null still
     * overwrites them with null.
     */
    @SerializedName("balance") var balance: Long? = 0
    @SerializedName("minutes_count") var minutesCount: Long? = 0
    @SerializedName("contacts_count") var contactsCount: Long? = 0

    @SerializedName("invisible_is_active") var invisibleIsActive: Boolean? = false
    @SerializedName("invisible_subscribed") var invisibleSubscribed: Boolean? = false
    @SerializedName("who_online_subscribed") var whoOnlineSubscribed: Boolean? = false
    @SerializedName("top_elevated_subscribed") var topElevatedSubscribed: Boolean? = false
    @SerializedName("top_fixed_subscribed") var isTopFixedSubscribed: Boolean? = false
    @SerializedName("is_trial") var isTrial: Boolean? = false
    @SerializedName("is_premium") var isPremium: Boolean? = false

    @SerializedName("club_card_is_active") var clubCardIsActive: Boolean? = false
    @SerializedName("club_card_id") var clubCardId: Long? = 0
    @SerializedName("club_card_time") var clubCardTime: String? = null
    @SerializedName("club_card_gifts") var clubCardGifts: MutableList<Option>? = null
    @SerializedName("premium_gifts") var premiumGifts: MutableList<Option>? = null

    @SerializedName("who_online_expires") var whoOnlineExpires: Long? = 0
    @SerializedName("invisible_expires") var invisibleExpires: Long? = 0
    @SerializedName("top_fixed_expires") var topFixedExpires: Long? = 0
    @SerializedName("premium_expires") var premiumExpires: Long? = 0
    @SerializedName("trial_expires") var trialExpires: Long? = 0
    @SerializedName("club_card_expires") var clubCardExpires: Long? = 0

    @SerializedName("club_card_seconds_left") var clubCardSecondsLeft: Long? = 0
    @SerializedName("club_card_ends_at") var clubCardEndsAt: String? = null

    /**
     * Unlike the fields above, this is a non-null primitive, so a JSON null leaves the default 0
     * in place.
     */
    @SerializedName("club_card_service_discount") var clubCardServiceDiscount: Int = 0

    /**
     * One entry of clubCardGifts or premiumGifts. The resource lookups below compare its type
     * against the OPTION_ constants.
     */
    class Option {
        @SerializedName("type") var type: String? = null
        @SerializedName("is_used") var isUsed: Boolean = false
        @SerializedName("time") var time: String? = null
        @SerializedName("created_at") var createdAt: Long = 0

        override fun toString(): String {
            return "Option(type=$type, isUsed=$isUsed, time=$time, createdAt=$createdAt)"
        }

        companion object {
            const val OPTION_INVISIBLE = "invisible"
            const val OPTION_ONLINE = "online"
            const val OPTION_CONTACTS = "contacts"
            const val OPTION_PREMIUM = "premium"
            const val OPTION_TOP_ELEVATED = "top_elevated"
            const val OPTION_PHOTO_CONFIRMED = "photo_confirmed"
            const val OPTION_ADV = "adv"
            const val OPTION_TOP_FIXED = "top_fixed"
            const val OPTION_MINUTES = "minutes"

            @JvmStatic
            fun getIconResByType(type: String): Int {
                // Unknown types fall through to 0, which is never a valid resource id, so the
                // result has to be checked before it is used as a drawable.
                return when (type) {
                    OPTION_INVISIBLE -> R.drawable.invisible_icon
                    OPTION_ONLINE -> R.drawable.ic_users_online
                    OPTION_CONTACTS -> R.drawable.ic_contacts
                    OPTION_PREMIUM -> R.drawable.ic_premium_account
                    OPTION_TOP_ELEVATED -> R.drawable.ic_up
                    OPTION_PHOTO_CONFIRMED -> R.drawable.ic_confirmed_photo
                    OPTION_ADV -> R.drawable.ic_broadcast
                    OPTION_TOP_FIXED -> R.drawable.ic_top
                    OPTION_MINUTES -> R.drawable.ic_minutes
                    else -> 0
                }
            }

            @JvmStatic
            fun getOptionNameResByType(type: String): Int {
                // This covers fewer types than the icon lookup. For example, "contacts",
                // "photo_confirmed" and "minutes" have icons but return 0 here.
                return when (type) {
                    OPTION_INVISIBLE -> R.string.cash_invisibility
                    OPTION_ONLINE -> R.string.who_online
                    OPTION_PREMIUM -> R.string.premium_acc
                    OPTION_TOP_ELEVATED -> R.string.up_anket
                    OPTION_ADV -> R.string.spam
                    OPTION_TOP_FIXED -> R.string.top_anket
                    else -> 0
                }
            }
        }
    }

    fun purseToJSON() : String{
        return GsonBuilder().create().toJson(this)
    }

    companion object {
        @JvmStatic
        fun JSONToPurse(stringAnket: String) : Purse {
            // Missing keys keep the field defaults and unknown keys are ignored. Malformed input
            // throws a JsonSyntaxException.
            return GsonBuilder().create().fromJson(stringAnket, Purse::class.java)
        }
    }

    fun isNotPremium() : Boolean {
        // Null counts as not premium: null gives true, false gives true, and only true gives
        // false.
        return isPremium == null || isPremium == false
    }
}

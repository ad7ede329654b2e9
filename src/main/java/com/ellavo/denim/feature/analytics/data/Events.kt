package com.ellavo.denim.feature.analytics.data

/**
 * Each entry carries its own eventName, and it is not derived from the entry name: PWD_RECOVERY
 * logs as "pass_recovery", PAYMENT_MONEY_CHARGE as "money_balance" and FILTERING_EXTRA as
 * "filter_dop". Renaming an entry leaves its eventName unchanged, and editing an eventName does
 * not touch the entry name. PAYMENT_CONFIRMATION is shared by every product, so the product is
 * told apart by an OPTION_ID parameter, not by a separate event. Payment values start with
 * "money_", screen values with "page_" and filter values with "filter_". Firebase event names must
 * start with a letter, hold only letters, digits and underscores, and be at most 40 characters
 * long. Every value here meets that, and the longest is 22.
 */
enum class Events(val eventName: String) {
    /**
     * Registration account.
     */
    REGISTRATION("registration"),

    /**
     * Try no registration account.
     */
    TEST_GUEST("test_guest"),

    /**
     * Log in account.
     */
    LOG_IN("log_in"),

    /**
     * Password recovery account.
     */
    PWD_RECOVERY("pass_recovery"),

    /**
     * Registration step 1.
     */
    REGISTRATION_STEP_1("registration_step_1"),

    /**
     * Registration step 2.
     */
    REGISTRATION_STEP_2("registration_step_2"),

    /**
     * Registration step 3.
     */
    REGISTRATION_STEP_3("registration_step_3"),

    /**
     * Registration step 4.
     */
    REGISTRATION_STEP_4("registration_step_4"),

    /**
     * Registration step 5.
     */
    REGISTRATION_STEP_5("registration_step_5"),

    /**
     * Photo confirm screen.
     */
    PHOTO_CONFIRMATION("photo_confirmation"),

    /**
     * Add sex via video chat button tapped.
     */
    CONFIRMATION_SEX_FILL("confirmation_sex_fill"),

    /**
     * Add sex via video chat later button tapped.
     */
    CONFIRMATION_SEX_LATER("confirmation_sex_later"),

    /**
     * Photo added.
     */
    PHOTO_ADDED("photo_added"),

    /**
     * User enter payment amount to charge balance - payment page.
     */
    PAYMENT_MONEY_CHARGE("money_balance"),

    /**
     * Promo code.
     */
    PAYMENT_PROMOCODE("money_promocode"),

    /**
     * Premium subscriber.
     */
    PAYMENT_PREMIUM("money_premium"),

    /**
     * Extra option: who is online now.
     */
    PAYMENT_ONLINE_USERS("money_who_online"),

    /**
     * Extra option: keep dialogs on top.
     */
    PAYMENT_KEEP_TOP("money_fixation_top"),

    /**
     * Any product confirmation page.
     * Use [EventSenderUtils.OPTION_ID] to specify which product is shown.
     */
    PAYMENT_CONFIRMATION("money_confirmation"),

    /**
     * Top products.
     */
    PAYMENT_TOP("money_top"),

    /**
     * User minute package.
     */
    PAYMENT_MINUTE("money_minute"),

    /**
     * See contact details.
     */
    PAYMENT_CONTACTS("money_contacts"),

    /**
     * Invisibility mode.
     */
    PAYMENT_INVISIBLE("money_invisible"),

    /**
     * Profile male screen.
     */
    NAVIGATION_PROFILE_MALE("page_man"),

    /**
     * Profile female screen.
     */
    NAVIGATION_PROFILE_FEMALE("page_girl"),

    /**
     * Search screen.
     */
    NAVIGATION_SEARCH("page_search"),

    /**
     * Messenger screen.
     */
    NAVIGATION_MESSENGER("page_massage"),

    /**
     * Calls dialog screen.
     */
    NAVIGATION_CALLS("page_call"),

    /**
     * Broadcaster screen.
     */
    NAVIGATION_BROADCAST("page_sender"),

    /**
     * Profile views screen.
     */
    NAVIGATION_VIEWS("page_views"),

    /**
     * Balance screen.
     */
    NAVIGATION_WALLET("page_money"),

    /**
     * Filter by new selected.
     */
    FILTERING_NEW("filter_new"),

    /**
     * Filter by online.
     */
    FILTERING_ONLINE("filter_online"),

    /**
     * Filter by confirmation.
     */
    FILTERING_CONFIRMATION("filter_confirmation"),

    /**
     * Filter by sex.
     */
    FILTERING_SEX("filter_sex"),

    /**
     * Filter by age.
     */
    FILTERING_AGE("filter_age"),

    /**
     * Filter by location/city.
     */
    FILTERING_CITY("filter_city"),

    /**
     * Filter by purpose.
     */
    FILTERING_TARGET("filter_target"),

    /**
     * Filter by beauty level.
     */
    FILTERING_BEAUTY("filter_beauty"),

    /**
     * Filter by wishes.
     */
    FILTERING_SEX_WISHES("filter_sex_want"),

    /**
     * Filter by family status.
     */
    FILTERING_FAMILY("filter_family"),

    /**
     * Filter by extra option.
     */
    FILTERING_EXTRA("filter_dop"),

}

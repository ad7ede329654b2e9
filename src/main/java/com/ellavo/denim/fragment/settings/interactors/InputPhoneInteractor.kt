/*
 * Resolves a dial prefix and region code for phone input. A number starting with "+" is parsed by
 * libphonenumber. Otherwise a given region code is mapped to its calling code. Either path falls
 * back to +7/RU.
 */
package com.ellavo.denim.fragment.settings.interactors

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

class InputPhoneInteractor constructor(val utils: PhoneNumberUtil) {

    /** Возвращает Pair(Код страны номера, код страны телефона) */
    fun getPrefixAndCode(code: String?, phone: String?): Pair<String, String> {
        return if (!phone.isNullOrEmpty() && phone.startsWith("+")) {
            try {
                // An empty default region works here only because the number carries its own "+"
                // prefix. A parse failure drops to the catch below.
                val phoneNumber = utils.parse(phone, "")
                Pair("+${phoneNumber.countryCode}", utils.getRegionCodeForCountryCode(phoneNumber.countryCode))
            } catch (ex: Exception) {
                Pair("+7", "RU")
            }
        } else if (!code.isNullOrEmpty()) {
            Pair("+${utils.getCountryCodeForRegion(code)}", code)
        } else {
            Pair("+7", "RU")
        }
    }
}

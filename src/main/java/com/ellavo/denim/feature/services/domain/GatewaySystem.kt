/*
 * Describes a payment gateway deserialized from JSON, plus a locally built Google Play gateway and
 * type checks on its payment system. The Google Play entry uses id -1, which the
 * balance-to-gateway mapper accepts for fiat balances.
 */
package com.ellavo.denim.feature.services.domain

import com.ellavo.denim.R
import com.ellavo.denim.application.DenimApplication
import com.google.gson.annotations.SerializedName

data class GatewaySystem(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("title") var title: String = "",
    @SerializedName("system") var system: PaymentSystem? = null,
    @SerializedName("currency") var currency: Currency? = null,
    @SerializedName("commission") var commission: Int = 0,
    @SerializedName("priority") var priority: Int = 0
)

const val GOOGLE_PLAY_ID = -1

/**
 * Needs the application instance for string resources; currency stays null, so only fiat balances
 * reach this gateway, through its id.
 */
fun buildGooglePlayGateWay() : GatewaySystem{
    val context = DenimApplication.getInstance()
    val res = context.resources
    return GatewaySystem(
        GOOGLE_PLAY_ID,
        "Google Play",
        PaymentSystem(
            id = "GOOGLE_LOCAL",
            name = res.getString(R.string.payment_system_play_market),
            description = res.getString(R.string.view_pay_systems_zero_comission_plus_nds),
            icon = "google",
            type = "fiat",
            helpUrl = null,
            url = null,
            about = "",
            instruction = ""
        ),
        null
    )
}

/**
 * The comparison ignores case; a null system or type gives false here and in isSystemFiat.
 */
fun isSystemCrypto(gatewaySystem: GatewaySystem): Boolean =
    gatewaySystem.system?.type?.lowercase() == CurrencyType.CRYPTO.name.lowercase()

fun isSystemFiat(gatewaySystem: GatewaySystem): Boolean =
    gatewaySystem.system?.type?.lowercase() == CurrencyType.FIAT.name.lowercase()

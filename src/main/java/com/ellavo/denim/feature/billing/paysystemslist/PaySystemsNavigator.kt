/*
 * Starts the screens reached from the payment system list, using the Context given at
 * construction: the crypto wallet for a gateway id, the web widget for a gateway URL and sum, or
 * sum entry.
 */
package com.ellavo.denim.feature.billing.paysystemslist

import android.app.Activity
import android.content.Context
import com.ellavo.denim.feature.billing.purse.PurseReplenishVm
import com.ellavo.denim.feature.services.domain.GatewaySystem
import com.ellavo.denim.feature.services.presentation.crypto.CryptoWalletVms
import com.ellavo.denim.feature.services.presentation.widget.WidgetUtils

class PaySystemsNavigator(private val ctx: Context) {

    fun toCryptoWallet(gatewaySystem: GatewaySystem) {
        ctx.startActivity(CryptoWalletVms
                .with(ctx, gatewaySystem.id))
    }

    fun toWebWidget(gatewaySystem: GatewaySystem, sum: Long) {
        val url = gatewaySystem.system?.url ?: ""
        ctx.startActivity(WidgetUtils.launch(ctx, url, sum))
    }

    /**
     * ctx must be an Activity here or the cast throws; the result comes back under request code 2
     * with the VISA pay system preset.
     */
    fun toEnterSum(sum: Int) {
        (ctx as Activity)
                .startActivityForResult(PurseReplenishVm.with(ctx, PurseReplenishVm.PaySystem.VISA, sum), 2)
    }
}

/*
 * Builds an Intent whose component is CryptoWalletVm and whose only extra is gatewayId, stored
 * under EXTRA_GATE_WAY_ID.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import android.content.Context
import android.content.Intent

object CryptoWalletVms {

    const val EXTRA_GATE_WAY_ID = "EXTRA_GATE_WAY_ID"

    @JvmStatic
    fun with(ctx: Context, gatewayId: Int) = Intent(ctx, CryptoWalletVm::class.java).apply {
        putExtra(EXTRA_GATE_WAY_ID, gatewayId)
    }
}

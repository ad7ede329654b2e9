/*
 * Builds the Intent that opens CryptoHelpVm, with the URL stored under the extra key that its init
 * reads back.
 */
package com.ellavo.denim.feature.services.presentation.help

import android.content.Context
import android.content.Intent

object CryptoHelpVms {
    const val EXTRA_CRYTO_HELP_URL = "EXTRA_CRYTO_HELP_URL"

    @JvmStatic
    fun cryptoHelpWith(ctx: Context, url: String): Intent {
        return Intent(ctx, CryptoHelpVm::class.java)
                .putExtra(CryptoHelpVms.EXTRA_CRYTO_HELP_URL, url)
    }

}

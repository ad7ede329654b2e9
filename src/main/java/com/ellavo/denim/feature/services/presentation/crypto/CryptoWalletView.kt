/*
 * Declares nine screen operations on top of BaseView, covering text, the help button, a QR code
 * bitmap and an address; CryptoWalletView$$State records and forwards each.
 */
package com.ellavo.denim.feature.services.presentation.crypto

import android.graphics.Bitmap
import com.ellavo.denim.base.BaseView

interface CryptoWalletView : BaseView {

    fun updateAbount(text: String)

    fun updateInstructions(text: String)

    fun updateHelpButton(text: String)

    fun showCreatingQRCode()

    fun drawQRCode(bitmap: Bitmap)

    fun showCryptAddress(address: String?)

    fun updateTitle(currency: String)

    fun showHelpButton()

    fun hideHelpButton()
}

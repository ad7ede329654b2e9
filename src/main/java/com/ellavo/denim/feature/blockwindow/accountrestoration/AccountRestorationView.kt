/*
 * Declares the three calls a presenter can make on this screen, beyond those inherited from
 * DenimBaseView.
 */
package com.ellavo.denim.feature.blockwindow.accountrestoration

import com.ellavo.denim.core.DenimBaseView

interface AccountRestorationView : DenimBaseView {
    fun passwordDoesNotMatch()
    fun toPaymentScreen(restoreToken: String, userId: Int)
    fun toRestoreSuccessScreen()
}

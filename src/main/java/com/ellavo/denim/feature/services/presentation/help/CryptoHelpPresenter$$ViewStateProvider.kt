package com.ellavo.denim.feature.services.presentation.help

import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.k

class `CryptoHelpPresenter$$ViewStateProvider` : k() {

    /**
     * Returns a new CryptoHelpView$$State on every call; no instance is shared.
     */
    override fun getViewState(): a_2<out g_2> = `CryptoHelpView$$State`()
}

package com.ellavo.denim.feature.privacypolicy.rules

import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.k

// Looked up by name by the MVP library for PrivacyPolicyPresenter
class `PrivacyPolicyPresenter$$ViewStateProvider` : k() {
    /**
     * A new state object is built on each call; nothing is cached here.
     */
    override fun getViewState(): a_2<out g_2> {
        return `PrivacyPolicyView$$State`()
    }
}

package com.ellavo.denim.feature.privacypolicy.rules

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider

// Looked up by name by the MVP library for PrivacyPolicyPresenter
class `PrivacyPolicyPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * A new state object is built on each call; nothing is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PrivacyPolicyView$$State`()
    }
}

package com.ellavo.denim.feature.privacypolicy.notify

import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the Moxy view state for PrivacyPolicyChangedPresenter, creating a new instance on each
 * call.
 */
class `PrivacyPolicyChangedPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<*> = `PrivacyPolicyChangedView$$State`()
}

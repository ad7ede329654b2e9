/*
 * Marks the privacy policy as read for the current profile's login in shared preferences, then
 * tells the view to continue.
 */
package com.ellavo.denim.feature.privacypolicy.notify

import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.utils.SharedPreference

class PrivacyPolicyChangedPresenter : BasePresenter<PrivacyPolicyChangedView>() {
	fun onPrivacyPolicyChangesRead() {
		val profile = DenimApplication.getInjector().mainComponent.store.getState().profile
		SharedPreference.setPrivacyPolicyRead(
			profile.login,
			true
		)
		viewState.goNext()
	}
}

/*
 * Turns screen events into view commands: onAccept logs an event and stores the read flag for
 * email before calling acceptPrivacy, and the loading callbacks forward straight to the view.
 */
package com.ellavo.denim.feature.privacypolicy.rules

import com.ellavo.denim.application.DenimApplication
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.feature.analytics.data.Events
import com.ellavo.denim.utils.SharedPreference
import java.util.Locale

class PrivacyPolicyPresenter(val email: String) : BasePresenter<PrivacyPolicyView>() {

    fun onLoadContent() {
        // A French default locale gives fr from getLanguage, ending the URL in ?locale=fr.
        viewState.loadPage("https://landing.app.example/agreements-2?locale=" + Locale.getDefault().getLanguage())
    }

    fun onAccept() {
        DenimApplication.getInstance().event(Events.REGISTRATION_STEP_1)
        SharedPreference.setPrivacyPolicyRead(email, true)
        viewState.acceptPrivacy()
    }

    fun onLoadingStarted() {
        viewState.showLoading()
    }

    fun onLoadingFinished() {
        viewState.hideLoading()
    }
}

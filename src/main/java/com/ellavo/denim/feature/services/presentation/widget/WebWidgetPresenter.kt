/*
 * Shows a spinner while widget pages load, calls complite once a loaded address contains the
 * success path, and opens the widget for the current user or finishes the view when there is none.
 */
package com.ellavo.denim.feature.services.presentation.widget

import com.annimon.stream.function.Consumer
import com.annimon.stream.function.Predicate
import com.annimon.stream.Optional
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.AppData

class WebWidgetPresenter : BasePresenter<WebWidgetView>() {

    fun onLoadingData() {
        viewState.showSpinner()
    }

    fun onDoneLoading(entityUrl: String?) {
        viewState.hideSpinner()

        // A null address, or one lacking the success path, only hides the spinner.
        Optional.ofNullable(entityUrl)
                .map { it!!.contains("/quasavia/success") }
                .filter(Predicate { it })
                .ifPresent(Consumer { viewState.complite() })
    }

    fun onLoadURL(url: String, amount: Long) {
        Optional.ofNullable(AppData.getInstance())
                .map { it.user }
                .map { buildWidgetUrl(url, it!!, amount) }
                .ifPresentOrElse(viewState::loadURL, viewState::finish)

    }


}



/**
 * Example: base w, id 7 and amount 500 give w?accountId=7&amount=500.
 */
fun buildWidgetUrl(url: String, user: UserProfile, amount: Long): String {
    return "${url}?accountId=${user.id}&amount=${amount}"
}

/*
 * Drives the VISA web widget screen through its view state. It builds the widget address for the
 * current user or closes the screen, and it toggles a spinner around page loads.
 */
package com.ellavo.denim.feature.billing.visaform

import com.annimon.stream.function.Consumer
import com.annimon.stream.function.Function
import com.annimon.stream.function.Predicate
import com.annimon.stream.Optional
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.AppData

class VisaWebWidgetPresenter : BasePresenter<VisaWebWidgetView>() {

    fun onLoadingData() {
        viewState.showSpinner()
    }

    fun onDoneLoading(url: String?) {
        viewState.hideSpinner()

        // A null url leaves the Optional empty, so only a URL that contains the success address
        // reaches complite.
        Optional.ofNullable(url)
                .map(Function<String?, Boolean> { it!!.contains("https://shop.example/quasavia/success") })
                .filter(Predicate<Boolean> { it })
                .ifPresent(Consumer<Boolean> { viewState.complite() })
    }

    fun onLoadURL(sum: Long) {
        // If AppData or its user is null the chain is empty, and the view finishes instead of
        // loading.
        Optional.ofNullable(AppData.getInstance())
                .map(AppData::getUser)
                .map(Function<UserProfile?, String> { buildWidgetUrl(it!!, sum) })
                .ifPresentOrElse(
                        viewState::loadURL,
                        viewState::finish
                )
    }

}

/**
 * For user id 42 and sum 500 the query becomes accountId=42&amount=500.
 */
fun buildWidgetUrl(user: UserProfile, sum: Long) =
        "https://shop.example/quasavia/widget?accountId=${user.id}&amount=${sum}"

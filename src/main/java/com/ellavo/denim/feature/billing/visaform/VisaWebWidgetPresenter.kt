package com.ellavo.denim.feature.billing.visaform

import com.a.a.a.c_2
import com.a.a.a.d_2
import com.a.a.a.h_2
import com.a.a.f_2
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.AppData

class VisaWebWidgetPresenter : BasePresenter<VisaWebWidgetView>() {

    fun onLoadingData() {
        viewState.showSpinner()
    }

    fun onDoneLoading(s: String?) {
        viewState.hideSpinner()

        // Completes only when the loaded address contains the success URL anywhere in it, not only
        // when it equals it.
        f_2.o(s)
                .c(d_2<String?, Boolean> { it!!.contains("https://shop.example/quasavia/success") })
                .a(h_2<Boolean> { it })
                .a(c_2<Boolean> { viewState.complite() })
    }

    fun onLoadURL(sum: Long) {
        f_2.o(AppData.getInstance())
                .c(AppData::getUser)
                .c(d_2<UserProfile?, String> { buildWidgetUrl(it!!, sum) })
                .a(
                        viewState::loadURL,
                        viewState::finish
                )
    }

}

/**
 * The values are inserted as they are, with no encoding; for user.id 42 and sum 500 it gives
 * "...widget?accountId=42&amount=500".
 */
fun buildWidgetUrl(user: UserProfile, sum: Long) =
        "https://shop.example/quasavia/widget?accountId=${user.id}&amount=${sum}"

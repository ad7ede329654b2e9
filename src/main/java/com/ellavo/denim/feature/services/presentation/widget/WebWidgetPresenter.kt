package com.ellavo.denim.feature.services.presentation.widget

import com.a.a.a.c_2
import com.a.a.a.h_2
import com.a.a.f_2
import com.ellavo.denim.base.BasePresenter
import com.ellavo.denim.models.UserProfile
import com.ellavo.denim.utils.AppData

class WebWidgetPresenter : BasePresenter<WebWidgetView>() {

    fun onLoadingData() {
        viewState.showSpinner()
    }

    fun onDoneLoading(entityUrl: String?) {
        viewState.hideSpinner()

        f_2.o(entityUrl)
                .c { it!!.contains("/quasavia/success") }
                .a(h_2 { it })
                .a(c_2 { viewState.complite() })
    }

    fun onLoadURL(url: String, amount: Long) {
        f_2.o(AppData.getInstance())
                .c { it.user }
                .c { buildWidgetUrl(url, it!!, amount) }
                .a(viewState::loadURL, viewState::finish)

    }


}



fun buildWidgetUrl(url: String, user: UserProfile, amount: Long): String {
    return "${url}?accountId=${user.id}&amount=${amount}"
}

package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.k

class `WebWidgetPresenter$$ViewStateProvider` : k() {

    override fun getViewState(): a_2<out g_2> {
        return `WebWidgetView$$State`()
    }

}

package com.ellavo.denim.feature.billing.visaform

import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.k

class `VisaWebWidgetPresenter$$ViewStateProvider` :k() {

    /**
     * Returns a new VisaWebWidgetView$$State on every call.
     */
    override fun getViewState(): a_2<out g_2> = `VisaWebWidgetView$$State`()
}

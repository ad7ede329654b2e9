package com.ellavo.denim.feature.rules

import com.arellomobile.mvp.b.a_2
import com.arellomobile.mvp.g_2
import com.arellomobile.mvp.k

/**
 * Creates a new RulesView$$State on every request.
 */
open class `RulesPresenter$$ViewStateProvider` : k() {

    override fun getViewState(): a_2<out g_2>? = `RulesView$$State`()
}

package com.ellavo.denim.feature.rules

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

class `RulesVm$$PresentersBinder` : h_2<RulesVm>() {
    /**
     * Exactly one presenter field is registered for RulesVm.
     */
    override fun getPresenterFields(): MutableList<a_2<*, in RulesVm>> {
        val presenterBinders = ArrayList<a_2<*, in RulesVm>>()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    /**
     * Declares a LOCAL RulesPresenter; bind writes it into the activity's lateinit presenter
     * field.
     */
    inner class presenterBinder : a_2<RulesPresenter, RulesVm>(null, b_2.LOCAL, null, RulesPresenter::class.java) {

        override fun bind(viewVm: RulesVm, presenter: RulesPresenter) {
            viewVm.presenter = presenter
        }

        override fun providePresenter(viewVm: RulesVm): e_2<RulesPresenter> {
            return viewVm.providePresenter()
        }
    }
}

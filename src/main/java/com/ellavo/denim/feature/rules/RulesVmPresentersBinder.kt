/*
 * Tells the MVP library about the one presenter field of RulesVm: a LOCAL RulesPresenter with no
 * tag and no id. The library gets an instance through providePresenter, which delegates to
 * RulesVm.providePresenter. It then injects that instance with bind, which writes
 * RulesVm.presenter.
 */
package com.ellavo.denim.feature.rules

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

class `RulesVm$$PresentersBinder` : PresenterBinder<RulesVm>() {
    override fun getPresenterFields(): MutableList<PresenterField<*, in RulesVm>> {
        val presenterBinders = ArrayList<PresenterField<*, in RulesVm>>()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<RulesPresenter, RulesView>(null, PresenterType.LOCAL, null, RulesPresenter::class.java) {

        override fun bind(viewVm: Any, presenter: MvpPresenter<*>) {
            (viewVm as RulesVm).presenter = presenter as RulesPresenter
        }

        override fun providePresenter(viewVm: Any): MvpPresenter<*> {
            return (viewVm as RulesVm).providePresenter()
        }
    }
}

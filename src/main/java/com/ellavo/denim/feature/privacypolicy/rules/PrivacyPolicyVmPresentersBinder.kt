/*
 * Registers PrivacyPolicyVm's single presenter with the Moxy library. Moxy asks presenterBinder to
 * create a LOCAL presenter through the activity's providePresenter. It then calls bind, which
 * fills the activity's lateinit presenter field before init uses it.
 */
package com.ellavo.denim.feature.privacypolicy.rules

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

open class `PrivacyPolicyVm$$PresentersBinder` : PresenterBinder<PrivacyPolicyVm>() {

    override fun getPresenterFields(): MutableList<PresenterField<*, in PrivacyPolicyVm>> {
        // The list always holds exactly one field, the presenter below.
        val presenters = ArrayList<PresenterField<*, in PrivacyPolicyVm>>()

        presenters.add(presenterBinder())

        return presenters
    }

    open inner class presenterBinder : PresenterField<PrivacyPolicyPresenter, PrivacyPolicyView>(null, PresenterType.LOCAL, null, PrivacyPolicyPresenter::class.java) {
        /**
         * Both casts throw ClassCastException if Moxy passes any other delegate or presenter type.
         */
        override fun bind(delegate: Any, presenter: MvpPresenter<*>) {
            (delegate as PrivacyPolicyVm).presenter = presenter as PrivacyPolicyPresenter
        }

        override fun providePresenter(delegate: Any): MvpPresenter<*> {
            return (delegate as PrivacyPolicyVm).providePresenter()
        }
    }
}

package com.ellavo.denim.feature.privacypolicy.rules

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

/**
 * Gives PrivacyPolicyVm its presenter: providePresenter builds it from the activity, and bind
 * stores it in the lateinit field.
 */
open class `PrivacyPolicyVm$$PresentersBinder` : h_2<PrivacyPolicyVm>() {

    override fun getPresenterFields(): MutableList<a_2<*, in PrivacyPolicyVm>> {
        val presenters = ArrayList<a_2<*, in PrivacyPolicyVm>>()

        presenters.add(presenterBinder())

        return presenters
    }

    open inner class presenterBinder : a_2<e_2<*>, PrivacyPolicyVm>(null, b_2.LOCAL, null, PrivacyPolicyPresenter::class.java) {
        override fun bind(delegate: PrivacyPolicyVm, presenter: e_2<*>) {
            // The cast throws ClassCastException for any presenter other than
            // PrivacyPolicyPresenter.
            delegate.presenter = presenter as PrivacyPolicyPresenter
        }

        override fun providePresenter(delegate: PrivacyPolicyVm): e_2<*> {
            return delegate.providePresenter()
        }
    }
}

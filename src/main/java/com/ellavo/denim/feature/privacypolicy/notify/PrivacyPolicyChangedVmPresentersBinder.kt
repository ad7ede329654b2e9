package com.ellavo.denim.feature.privacypolicy.notify

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

/**
 * Gives each activity a new PrivacyPolicyChangedPresenter through the lateinit presenter field;
 * reading presenter before bind runs throws.
 */
class `PrivacyPolicyChangedVm$$PresentersBinder` : h_2<PrivacyPolicyChangedVm>() { inner class presenterBinder : a_2<PrivacyPolicyChangedPresenter, PrivacyPolicyChangedVm>(null, b_2.LOCAL, null, PrivacyPolicyChangedPresenter::class.java) { override fun bind(delegated: PrivacyPolicyChangedVm, presenter: e_2<*>) { delegated.presenter = presenter as PrivacyPolicyChangedPresenter }; override fun providePresenter(delegated: PrivacyPolicyChangedVm): e_2<*> { return PrivacyPolicyChangedPresenter() } }; override fun getPresenterFields(): List<a_2<*, in PrivacyPolicyChangedVm>> { val result = ArrayList<a_2<*, in PrivacyPolicyChangedVm>>(); result.add(presenterBinder()); return result }

}

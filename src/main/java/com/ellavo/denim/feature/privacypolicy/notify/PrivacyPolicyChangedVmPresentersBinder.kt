/*
 * Tells the MVP library how to create and attach the presenter for PrivacyPolicyChangedVm. It
 * returns one LOCAL presenter field, whose providePresenter builds a new
 * PrivacyPolicyChangedPresenter and whose bind stores it in the activity's presenter property.
 */
package com.ellavo.denim.feature.privacypolicy.notify

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

/**
 * Both casts assume delegated is a PrivacyPolicyChangedVm and that presenter came from
 * providePresenter. Any other type throws ClassCastException. Each call to getPresenterFields
 * builds a new one-element list.
 */
class `PrivacyPolicyChangedVm$$PresentersBinder` : PresenterBinder<PrivacyPolicyChangedVm>() { inner class presenterBinder : PresenterField<PrivacyPolicyChangedPresenter, PrivacyPolicyChangedView>(null, PresenterType.LOCAL, null, PrivacyPolicyChangedPresenter::class.java) { override fun bind(delegated: Any, presenter: MvpPresenter<*>) { (delegated as PrivacyPolicyChangedVm).presenter = presenter as PrivacyPolicyChangedPresenter }; override fun providePresenter(delegated: Any): MvpPresenter<*> { return PrivacyPolicyChangedPresenter() } }; override fun getPresenterFields(): List<PresenterField<*, in PrivacyPolicyChangedVm>> { val result = ArrayList<PresenterField<*, in PrivacyPolicyChangedVm>>(); result.add(presenterBinder()); return result }

}

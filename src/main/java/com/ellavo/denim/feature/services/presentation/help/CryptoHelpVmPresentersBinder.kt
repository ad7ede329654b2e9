/*
 * Gives the MVP library the single presenter field of CryptoHelpVm, declared LOCAL with no tag.
 * providePresenter creates a new CryptoHelpPresenter, and bind casts both arguments and stores the
 * presenter in the activity's lateinit field, so a mismatched type throws ClassCastException.
 */
package com.ellavo.denim.feature.services.presentation.help

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

class CryptoHelpVmPresentersBinder internal constructor() : PresenterBinder<CryptoHelpVm>() {
    override fun getPresenterFields(): List<PresenterField<*, in CryptoHelpVm>> {
        val presenters = ArrayList<PresenterField<*, in CryptoHelpVm>>()
        presenters.add(presenterBinder())
        return presenters

    }

    inner class presenterBinder internal constructor() : PresenterField<CryptoHelpPresenter, CryptoHelpView>(null, PresenterType.LOCAL, null, CryptoHelpPresenter::class.java) {
        override fun bind(delegated: Any, presenter: MvpPresenter<*>) {
            (delegated as CryptoHelpVm).presenter = presenter as CryptoHelpPresenter
        }
        override fun providePresenter(delegated: Any): MvpPresenter<*> {
            return CryptoHelpPresenter()
        }
    }
}

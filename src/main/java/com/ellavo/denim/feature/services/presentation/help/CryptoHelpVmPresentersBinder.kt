package com.ellavo.denim.feature.services.presentation.help

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

/**
 * Moxy binder that lists the single presenter field of CryptoHelpVm.
 */
class CryptoHelpVmPresentersBinder internal constructor() : h_2<CryptoHelpVm>() {
    override fun getPresenterFields(): List<a_2<*, in CryptoHelpVm>> {
        val presenters = ArrayList<a_2<*, in CryptoHelpVm>>()
        presenters.add(presenterBinder())
        return presenters

    }

    /**
     * providePresenter creates a fresh CryptoHelpPresenter each time it is called. bind then
     * assigns it to the activity's presenter field.
     */
    inner class presenterBinder internal constructor() : a_2<CryptoHelpPresenter, CryptoHelpVm>(null, b_2.LOCAL, null, CryptoHelpPresenter::class.java) {
        override fun bind(delegated: Any, presenter: e_2<*>) {
            (delegated as CryptoHelpVm).presenter = presenter as CryptoHelpPresenter
        }
        override fun providePresenter(delegated: Any): e_2<*> {
            return CryptoHelpPresenter()
        }
    }
}

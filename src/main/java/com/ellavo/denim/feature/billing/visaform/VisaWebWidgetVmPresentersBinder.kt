/*
 * Tells the MVP library how to create a VisaWebWidgetPresenter and inject it into VisaWebWidgetVm.
 * getPresenterFields lists one field. providePresenter makes a new presenter each time and bind
 * stores it in the activity's lateinit presenter.
 */
package com.ellavo.denim.feature.billing.visaform

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

open class `VisaWebWidgetVm$$PresentersBinder` : PresenterBinder<VisaWebWidgetVm>() {
    override fun getPresenterFields(): MutableList<PresenterField<*, in VisaWebWidgetVm>> {
        val presenterBinders = mutableListOf<PresenterField<*, in VisaWebWidgetVm>>()
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    /**
     * Declared as a LOCAL presenter with no tag, keyed by the VisaWebWidgetPresenter class.
     */
    open inner class presenterBinder : PresenterField<VisaWebWidgetPresenter, VisaWebWidgetView>(null, PresenterType.LOCAL, null, VisaWebWidgetPresenter::class.java) {
        /**
         * Both casts throw ClassCastException if the library passes any other activity or
         * presenter type.
         */
        override fun bind(`object`: Any?, presenter: MvpPresenter<*>?) {
            (`object` as VisaWebWidgetVm).presenter = presenter as VisaWebWidgetPresenter
        }

        override fun providePresenter(`object`: Any?): MvpPresenter<*> = VisaWebWidgetPresenter()

    }
}

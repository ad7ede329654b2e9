/*
 * Declares a nullable URL load, spinner show and hide, and complite over BaseView.
 */
package com.ellavo.denim.feature.billing.visaform

import com.ellavo.denim.base.BaseView

interface VisaWebWidgetView : BaseView {

    fun loadURL(url : String?)
    fun showSpinner()
    fun hideSpinner()
    fun complite()
}

/*
 * Contract for a screen that loads a URL, toggles a spinner and completes.
 */
package com.ellavo.denim.feature.services.presentation.widget

import com.ellavo.denim.base.BaseView

interface WebWidgetView : BaseView {

	fun loadURL(url: String)

	fun showSpinner()

	fun hideSpinner()

	fun complite()

}

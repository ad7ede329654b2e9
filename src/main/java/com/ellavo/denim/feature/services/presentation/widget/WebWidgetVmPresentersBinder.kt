/*
 * Tells the Moxy library how to supply WebWidgetVm's presenter: one local field whose presenter is
 * a new WebWidgetPresenter, assigned into the activity's presenter property when bound. bind casts
 * both arguments, so it must only receive a WebWidgetVm and a WebWidgetPresenter.
 */
package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder

import java.util.ArrayList

class `WebWidgetVm$$PresentersBinder` : PresenterBinder<WebWidgetVm>() {
	override fun getPresenterFields(): MutableList<PresenterField<*, in WebWidgetVm>> {
		val presenters: MutableList<PresenterField<*, in WebWidgetVm>> =
			ArrayList<PresenterField<*, in WebWidgetVm>>()
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : PresenterField<WebWidgetPresenter, WebWidgetView>(
		null,
		PresenterType.LOCAL,
		null,
		WebWidgetPresenter::class.java
	) {
		override fun bind(view: Any, presenter: MvpPresenter<*>) {
			(view as WebWidgetVm).presenter = presenter as WebWidgetPresenter
		}

		override fun providePresenter(view: Any): MvpPresenter<*> = WebWidgetPresenter()
	}

}

package com.ellavo.denim.feature.services.presentation.widget

import com.arellomobile.mvp.a.a_2
import com.arellomobile.mvp.a.b_2
import com.arellomobile.mvp.e_2
import com.arellomobile.mvp.h_2

import java.util.ArrayList

class `WebWidgetVm$$PresentersBinder` : h_2<WebWidgetVm>() {
	override fun getPresenterFields(): MutableList<a_2<*, in WebWidgetVm>> {
		val presenters: MutableList<a_2<*, in WebWidgetVm>> =
			ArrayList<a_2<*, in WebWidgetVm>>()
		// The list holds one binder, so presenter is the only field this binder fills.
		presenters.add(presenterBinder())
		return presenters
	}

	inner class presenterBinder : a_2<WebWidgetPresenter, Any>(
		null,
		b_2.LOCAL,
		null,
		WebWidgetPresenter::class.java
	) {
		/**
		 * This assumes view is a WebWidgetVm. Any other type fails the cast.
		 */
		override fun bind(view: Any, presenter: e_2<*>) {
			(view as WebWidgetVm).presenter = presenter as WebWidgetPresenter
		}

		/**
		 * A new WebWidgetPresenter is built every time one is requested.
		 */
		override fun providePresenter(view: Any): e_2<*> = WebWidgetPresenter()
	}

}

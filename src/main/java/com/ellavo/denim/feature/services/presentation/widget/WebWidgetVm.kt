/*
 * Hosts the web widget: it reads a URL and an amount from the launching intent, hands them to the
 * presenter, and loads whatever URL the presenter sends back into the bound web view. Page start
 * and finish events go back to the presenter, which then drives the spinner and completion through
 * the view methods.
 */
package com.ellavo.denim.feature.services.presentation.widget

import android.app.Activity
import android.databinding.ObservableBoolean
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ellavo.denim.R
import com.ellavo.denim.base.BaseActivity
import com.ellavo.denim.databinding.ViewWebWidgetBinding

class WebWidgetVm : BaseActivity<ViewWebWidgetBinding>(), WebWidgetView {

	// region ==================== [ Fields ] ==================================

	lateinit var presenter: WebWidgetPresenter

	/**
	 * Bound to the layout in init; showSpinner and hideSpinner flip it, and data binding updates
	 * the screen.
	 */
	val progressVisible = ObservableBoolean(false)

	/**
	 * Forwards page start and finish to presenter, so presenter has to be set before the first
	 * page event or the lateinit access throws.
	 */
	val client: WebViewClient = object : WebViewClient() {
		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			super.onPageStarted(view, url, favicon)
			presenter.onLoadingData()
		}

		override fun onPageFinished(view: WebView?, url: String?) {
			super.onPageFinished(view, url)
			presenter.onDoneLoading(url)
		}
	}

	// endregion ==================== [ Fields ] ==================================

	// region ==================== [ Initialize ] ==============================

	override fun init(savedInstanceState: Bundle?) {
		setTitle(R.string.cash_refill_title)

		binding.progressVisible = progressVisible

		val url = intent?.getStringExtra(WidgetUtils.EXTRA_WIDGET_URL)
		// A missing or empty URL ends the screen before the presenter is called.
		if (url.isNullOrEmpty()) {
			finish()
			return
		}

		// 100 is used both when the extra is absent and when intent is null.
		val amount = intent?.getLongExtra(WidgetUtils.EXTRA_AMOUNT, 100) ?: 100

		presenter.onLoadURL(url, amount)
	}

	// endregion ==================== [ Initialize ] ==============================

	// region ==================== [ WebWidgetView ] ============================

	// region ------------------ [ Interface implementation ] -------------------

	override fun loadURL(url: String) {
		WidgetUtils.configureWebView
			.invoke(binding.widget)
			.invoke(client)
			.loadUrl(url)
	}

	override fun showSpinner() {
		progressVisible.set(true)
	}

	override fun hideSpinner() {
		progressVisible.set(false)
	}

	override fun complite() {
		// The result is set before finish so that the caller receives RESULT_OK.
		setResult(Activity.RESULT_OK)
		finish()
	}

	// endregion ------------------ [ Interface implementation ] -------------------

	// endregion ==================== [ WebWidgetView ] ============================

	// region ==================== [ Methods ] =================================

	override fun getLayoutId(): Int = R.layout.view_web_widget

	// endregion ==================== [ Methods ] =================================

}

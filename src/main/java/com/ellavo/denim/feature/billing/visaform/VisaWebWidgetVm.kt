/*
 * Hosts a web page in a WebView for a cash refill and shows a progress indicator while it loads.
 * The presenter drives it: init binds the progress flag to the layout and asks for a URL for the
 * amount, the presenter answers through loadURL, page start and finish events go back to it, and
 * it calls showSpinner, hideSpinner or complite. The presenter must be assigned before init runs,
 * because init and the page callbacks both use it.
 */
package com.ellavo.denim.feature.billing.visaform

import android.app.Activity
import android.databinding.ObservableBoolean
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ellavo.denim.R
import com.ellavo.denim.base.BaseActivity
import com.ellavo.denim.databinding.ViewVisaWebWidgetBinding

class VisaWebWidgetVm : BaseActivity<ViewVisaWebWidgetBinding>(), VisaWebWidgetView {

    lateinit var presenter: VisaWebWidgetPresenter
    val progressVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Forwards page start and finish to the presenter, passing the finished URL, so the presenter
     * decides when loading is done.
     */
    val client: WebViewClient = object : WebViewClient() {
        override fun onPageStarted (view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            presenter.onLoadingData()
        }

        override fun onPageFinished (view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            presenter.onDoneLoading(url)
        }
    }

    override fun init(savedInstanceState: Bundle?) = setTitle(R.string.cash_refill_title)
        .let {
            binding.apply {
                setProgressVisible(progressVisible)
            }
        }.let {
            // The amount falls back to 100 when the intent is null or carries no EXTRA_AMOUNT.
            presenter.onLoadURL(intent?.getLongExtra(EXTRA_AMOUNT, 100) ?: 100)
        }

    override fun getLayoutId(): Int = R.layout.view_visa_web_widget

    override fun loadURL(url: String?) {
        // The function that configureWebView returns is invoked with client, so page events from
        // this WebView reach the presenter; a null url throws at the !! below.
        configureWebView(binding.widget)
            .invoke(client)
            .loadUrl(url!!)
    }

    override fun showSpinner() = progressVisible.set(true)
    override fun hideSpinner() = progressVisible.set(false)
    /**
     * Reports RESULT_OK to the calling activity and closes this screen.
     */
    override fun complite() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}

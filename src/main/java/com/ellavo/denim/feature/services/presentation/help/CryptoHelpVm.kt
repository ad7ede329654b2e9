/*
 * Hosts a WebView screen whose page load goes through a presenter. init binds this object as the
 * layout's vm, sets up the toolbar and WebView, then passes the intent's URL to
 * presenter.onLoadContent. The WebView client forwards page start, finish and errors to the
 * presenter. loadPage, showLoading and hideLoading are the CryptoHelpView calls that act on the
 * screen.
 */
package com.ellavo.denim.feature.services.presentation.help

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.arellomobile.mvp.presenter.InjectPresenter
import com.ellavo.denim.R
import com.ellavo.denim.base.databinding.model.ObservableBool
import com.ellavo.denim.core.DenimBaseActivity
import com.ellavo.denim.databinding.ViewCryptoHelpBinding

class CryptoHelpVm : DenimBaseActivity<ViewCryptoHelpBinding>(), CryptoHelpView {
    /**
     * Starts false and changes only through showLoading and hideLoading; the layout can read it
     * because init sets binding.vm to this object.
     */
    val isLoading = ObservableBool(false)

    @InjectPresenter
    lateinit var presenter: CryptoHelpPresenter

    override fun init(bundle: Bundle?) {
        binding.vm = this

        this.initActionBar()
        // The WebView client is installed before the URL reaches the presenter, so a load started
        // from onLoadContent already reports its progress.
        this.configureWebView()

        val url = intent?.getStringExtra(CryptoHelpVms.EXTRA_CRYTO_HELP_URL)
        // Without the extra no load is requested, so the page stays empty and isLoading stays
        // false.
        if (url != null) presenter.onLoadContent(url)

    }

    override fun loadPage(url: String) {
        binding.webview.loadUrl(url)
    }

    override fun showLoading() { isLoading.set(true) }
    override fun hideLoading() { isLoading.set(false) }

    private fun initActionBar() {
        // If the layout has no toolbar wrapper or toolbar, the action bar is left unset.
        binding.toolbarWrapper?.toolbar?.let { it ->
            setSupportActionBar(it)
            val screenTitle = getString(R.string.dtc_how_buy_title)

            supportActionBar?.title = screenTitle
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        binding.webview.apply {
            settings.javaScriptEnabled = true
            this.webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    presenter.onLoadingStarted()
                }
                override fun onPageFinished(view: WebView, url: String) {
                    presenter.onLoadingFinished()
                }

                // This overload and the one below cover the older and newer error callbacks; both
                // end loading so isLoading is not left true after a failed load.
                @SuppressWarnings("deprecation")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    presenter.onLoadingFinished()
                }

                @TargetApi(android.os.Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, req: WebResourceRequest?, rerr: WebResourceError?) {
                    super.onReceivedError(view, req, rerr)
                    presenter.onLoadingFinished()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.view_crypto_help

}

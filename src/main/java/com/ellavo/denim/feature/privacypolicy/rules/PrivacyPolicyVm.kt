/*
 * Shows a privacy policy page in a WebView inside an activity that a presenter drives. The
 * presenter asks for the page through loadPage and receives the WebView's start, finish and error
 * events, and it answers through showLoading and hideLoading, which flip isLoading for the layout.
 * The accept button reaches the presenter through onNext, and acceptPrivacy returns RESULT_OK and
 * closes the screen. Intent extras built by the companion factories set the title, the close icon,
 * whether the button shows and the login handed to the presenter.
 */
package com.ellavo.denim.feature.privacypolicy.rules

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.ellavo.denim.R
import com.ellavo.denim.base.databinding.model.ObservableBool
import com.ellavo.denim.core.DenimBaseActivity
import com.ellavo.denim.databinding.ViewPrivacyPolicyBinding

class PrivacyPolicyVm : DenimBaseActivity<ViewPrivacyPolicyBinding>(), PrivacyPolicyView {

    @Suppress("unused")
    lateinit var presenter: PrivacyPolicyPresenter

    @Suppress("unused") // used in xml
    val isLoading = ObservableBool(false)

    private fun initActionBar() {
        // When the layout has no toolbar, all action bar setup is skipped.
        binding.toolbarWrapper.toolbar?.let { tb ->
            setSupportActionBar(tb)
            // With no title extra or no intent, the registration title string is used.
            val title = intent?.getStringExtra(EXTRA_TITLE)
                ?: getString(R.string.registration_title)
            supportActionBar?.title = title
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            // A missing extra or a null intent counts as true, so the close icon is the default;
            // withAsSettings passes false, which keeps the standard navigation icon.
            val isClosed = intent?.getBooleanExtra(EXTRA_AS_CLOSED, true) ?: true
            if (isClosed) {
                tb.setNavigationIcon(R.drawable.icon_close)
            }
        }
    }

    /**
     * binding.vm is set first so that the layout's bindings to isLoading and onNext resolve, and
     * the WebView client is set before onLoadContent so that any page requested through loadPage
     * reports its loading events.
     */
    override fun init(savedInstanceState: Bundle?) {
        binding.vm = this
        initActionBar()
        configureWebView()
        presenter.onLoadContent()
        // The default false leaves the accept button visible.
        val hideButton = intent?.getBooleanExtra(EXTRA_HIDE_BUTTON, false) ?: false
        binding.btnAccept.visibility = if (hideButton) View.GONE else View.VISIBLE
    }

    private fun configureWebView() {
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                presenter.onLoadingStarted()
            }

            override fun onPageFinished(view: WebView, url: String) {
                presenter.onLoadingFinished()
            }

            // The older error callback serves releases before M, and the request-based one below
            // serves M and later; each reports the load as finished so the presenter is not left
            // waiting after a failure.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                presenter.onLoadingFinished()
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                req: WebResourceRequest?,
                rerr: WebResourceError?
            ) {
                super.onReceivedError(view, req, rerr)
                presenter.onLoadingFinished()
            }
        }
    }

    override fun loadPage(url: String) {
        binding.webview.loadUrl(url)
    }

    /**
     * The presenter binder calls this to create the presenter; a missing login extra becomes an
     * empty string.
     */
    @Suppress("unused")
    fun providePresenter(): PrivacyPolicyPresenter {
        val login = intent?.getStringExtra(EXTRA_LOGIN) ?: ""
        return PrivacyPolicyPresenter(login)
    }

    override fun showLoading() {
        isLoading.set(true)
    }

    override fun hideLoading() {
        isLoading.set(false)
    }

    @Suppress("unused") // used in xml
    fun onNext() {
        presenter.onAccept()
    }

    override fun getLayoutId() = R.layout.view_privacy_policy

    /**
     * A caller that started this screen for a result gets RESULT_OK only through this path.
     */
    override fun acceptPrivacy() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    companion object {

        const val EXTRA_LOGIN = "EXTRA_LOGIN"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_HIDE_BUTTON = "EXTRA_HIDE_BUTTON"
        const val EXTRA_AS_CLOSED = "EXTRA_AS_CLOSED"

        @JvmStatic
        fun with(ctx: Context): Intent = Intent(ctx, PrivacyPolicyVm::class.java)

        /**
         * Stores the email under EXTRA_LOGIN, which providePresenter reads back.
         */
        @JvmStatic
        fun with(ctx: Context, email: String): Intent =
            with(ctx).putExtra(EXTRA_LOGIN, email)

        /**
         * The settings variant hides the accept button, turns off the close icon and uses the
         * settings title.
         */
        @JvmStatic
        fun withAsSettings(ctx: Context): Intent {
            val title = ctx.resources.getString(R.string.privacy_policy_btn_settings)
            return with(ctx)
                .putExtra(EXTRA_HIDE_BUTTON, true)
                .putExtra(EXTRA_AS_CLOSED, false)
                .putExtra(EXTRA_TITLE, title)
        }
    }
}

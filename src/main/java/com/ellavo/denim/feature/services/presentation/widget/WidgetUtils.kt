/*
 * Holds the Intent extra keys and helpers for a web widget. One helper is a curried function that
 * turns on JavaScript in a WebView and attaches a client. The other builds an Intent aimed at
 * WebWidgetVm, carrying the widget URL and amount under those keys.
 */
package com.ellavo.denim.feature.services.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

object WidgetUtils {
    const val EXTRA_WIDGET_URL = "web.widget.url"
    const val EXTRA_AMOUNT = "web.widget.amount"

    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    val configureWebView: (WebView) -> (WebViewClient) -> WebView = { web ->
        { client: WebViewClient ->
            web.settings.javaScriptEnabled = true
            web.webViewClient = client
            web
        }
    }

    @JvmStatic
    fun launch(ctx: Context, url: String, amount: Long): Intent =
            Intent(ctx, WebWidgetVm::class.java).putExtra(EXTRA_WIDGET_URL, url).putExtra(EXTRA_AMOUNT, amount)
}

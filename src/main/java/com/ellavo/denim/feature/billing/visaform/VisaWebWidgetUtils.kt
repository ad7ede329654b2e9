/*
 * Helpers for the VISA web widget screen: a curried WebView setup and an Intent builder that
 * carries the amount.
 */
@file:JvmName("VisaWebWidgetUtils")

package com.ellavo.denim.feature.billing.visaform

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Called as configureWebView(web)(client); it enables JavaScript, installs the client, and returns
 * the same WebView.
 */
@SuppressLint("SetJavaScriptEnabled")
val configureWebView: (WebView) -> (WebViewClient) -> WebView = { web ->
    { client ->
        web.settings.javaScriptEnabled = true
        web.webViewClient              = client
        web
    }
}

const val EXTRA_AMOUNT: String = "visa.web.widget.amount"

/**
 * The sum is stored as a Long, so readers must use getLongExtra with EXTRA_AMOUNT.
 */
fun launch(ctx: Context, sum: Long) = Intent(ctx, VisaWebWidgetVm::class.java)
        .putExtra(EXTRA_AMOUNT, sum)

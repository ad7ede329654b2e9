/*
 * Opens the 3-D Secure redirect URL in a JavaScript-enabled WebView and checks every loaded
 * resource URL with Result.getResultByUrl. When a URL matches, it stores that outcome and finishes
 * one second later. A back press finishes at once with the stored outcome. Either way the outcome
 * goes back to the caller under SECURE_RESULT with RESULT_OK.
 */
package com.ellavo.denim.feature.billing.visaform.secure3d;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.WebBinding;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;

public class Secure3dVm extends DenimBaseActivity<WebBinding> {

	public static final String EXTRA_REDIRECT_URL = "EXTRA_REDIRECT_URL";
	public static final String SECURE_RESULT = "SECURE_RESULT";

	/**
	 * Starts as CANCELED, so leaving before any URL matches reports a cancel.
	 */
	private Result result = Result.CANCELED;
	private Handler mainHandler = new Handler();

	public static Intent with(Context context, String url) {
		return new Intent(context, Secure3dVm.class).putExtra(EXTRA_REDIRECT_URL, url);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.web;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		String redirectUrl = getIntent().getStringExtra(EXTRA_REDIRECT_URL);

		WebBinding binding = getBinding();
		WebSettings settings = binding.web.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);

		binding.web.loadUrl(redirectUrl);
		binding.web.setWebViewClient(new WebViewClient() {
			@Override
			public void onLoadResource(WebView view, String url) {
				super.onLoadResource(view, url);
				Result pageResult = Result.getResultByUrl(url);
				if (pageResult != null) {
					result = pageResult;
					// Each matching resource overwrites result and schedules its own delayed
					// finish through the handler, which the activity created at construction.
					mainHandler.postDelayed(Secure3dVm.this::finishWithResult, TimeUnit.SECONDS.toMillis(1));
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				Timber.v("Current page is %s", url);
			}
			});
	}

	@Override
	public void onBackPressed() {
		this.finishWithResult();
	}

	private void finishWithResult() {
		// The result code is always RESULT_OK; the real outcome travels in the extra, which
		// VisaFormVm requires.
		setResult(RESULT_OK, new Intent().putExtra(Secure3dVm.SECURE_RESULT, result));
		finish();
	}
}

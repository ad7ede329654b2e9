/*
 * Runs a direct payment inside a WebView screen and closes it when the gateway redirects to a
 * result page. The static with method builds the launch Intent: it creates a transaction id, fills
 * the payment URL template with login, transaction id, amount and pay-system id, and passes those
 * values as extras. init reads them back, logs a purchase attempt, enables JavaScript and installs
 * a WebViewClient that toggles the progress indicator and watches each navigation. Success
 * prefixes log a purchase success before finishing, fail prefixes just finish, and anything else
 * loads in the same WebView.
 */
package com.ellavo.denim.feature.billing.okpay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.application.EventLogger;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.WebBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;

import java.util.Arrays;
import java.util.List;

public class OkPayVm extends BaseActivity<WebBinding> {

    public static final String EXTRA_URL = "EXTRA_URL";
    public static final String EXTRA_TRANSACTION_ID = "EXTRA_TRANSACTION_ID";
    public static final String EXTRA_PAY_SYSTEM = "EXTRA_PAY_SYSTEM";
    public static final String EXTRA_AMOUNT = "EXTRA_AMOUNT";
    /**
     * Percent-encoded '#', placed between the user id and the timestamp in the transaction id; for
     * user 42 at time 1000 the id becomes 42%231000.
     */
    private static final String URI_COMPONENT_SHARP = "%23";

    /**
     * Matched as prefixes, so a query string or extra path after these addresses still counts as a
     * result.
     */
    public static final List<String> SUCCESS_URLS = Arrays.asList(
            "http://billing.example/quasavia/success",
            "http://partner.example/payment",
            "http://billing.example/payment/success"
    );
    public static final List<String> FAIL_URLS = Arrays.asList(
            "http://billing.example/quasavia/fail",
            "http://billing.example/payment/fail"
    );

    public static Intent with(Context context, long amount, String paySystemId) {

        UserProfile profile = AppData.getInstance().getUser();
        // Without a loaded profile, the login and the temporary user id come from shared
        // preferences, so a payment can start before the profile is available.
        String login = profile == null ? SharedPreference.getLogin() : profile.getLogin();
        int usersId = profile == null ? SharedPreference.getTempUserId() : profile.getId();
        String transactionId = usersId + URI_COMPONENT_SHARP + System.currentTimeMillis();
        // The template receives its placeholders in this order: login, transaction id, amount,
        // pay-system id.
        String url = String.format(context.getString(R.string.url_to_okpay_template_direct_payment),
                login,
                transactionId,
                amount,
                paySystemId);
        return new Intent(context, OkPayVm.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TRANSACTION_ID, transactionId)
                .putExtra(EXTRA_PAY_SYSTEM, paySystemId)
                .putExtra(EXTRA_AMOUNT, amount);
    }

    @Override
    protected void init(Bundle savedInstanceState) {


        Handler handler = new Handler();

        WebView webView = getBinding().web;

        Intent intent = getIntent();
        String transactionId = intent.getStringExtra(EXTRA_TRANSACTION_ID);
        String paySystemId = intent.getStringExtra(EXTRA_PAY_SYSTEM);
        // -1 stands for a missing amount extra and is passed to the logger unchanged.
        long amount = intent.getLongExtra(EXTRA_AMOUNT, -1);

        EventLogger eventLogger = DenimApplication.getEventLogger();
        // The currency is fixed to RUB for both the attempt and the success event, whatever pay
        // system is chosen.
        eventLogger.logPurchaseAttempt(amount, "RUB", transactionId, paySystemId);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().setProgressVisible(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getBinding().setProgressVisible(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                getBinding().setProgressVisible(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("NEW URL", "NEW URL:  " +url);

                boolean isSuccess = Stream.of(SUCCESS_URLS)
                        .anyMatch(s -> url.startsWith(s));
                boolean isFail = Stream.of(FAIL_URLS)
                        .anyMatch(s -> url.startsWith(s));

                // A result page of the payment gateway closes the screen
                if (isSuccess || isFail) {
                    if (isSuccess) {
                        eventLogger.logPurchaseSuccess(amount, "RUB", transactionId, paySystemId);
                    }
                    handler.postDelayed(() -> OkPayVm.this.finish(), 3000);
                    OkPayVm.this.finish();
                } else {
                    // A non-result URL is loaded by hand into this WebView and reported as
                    // handled, so the payment flow stays inside this screen.
                    webView.loadUrl(url);
                    return true;
                }
                return false;
            }
        });

        getBinding().web.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web;
    }
}

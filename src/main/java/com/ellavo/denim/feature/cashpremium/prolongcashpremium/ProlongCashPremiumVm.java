/*
 * Activity that serves as the prolong-premium screen's view. On init it logs the visit, requests
 * payment info to fill the expiry text, and binds itself to the layout, so expires and percents
 * drive what is shown. The presenter, set by the binder, pushes the percent through setPercent and
 * calls goToPremiumItems, which opens the premium list screen.
 */
package com.ellavo.denim.feature.cashpremium.prolongcashpremium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableInteger;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewProlongCashPremiumBinding;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.concurrent.TimeUnit;

public class ProlongCashPremiumVm extends BaseActivity<ViewProlongCashPremiumBinding> implements ProlongCashPremiumView {

    public static Intent with(Context context){
        return new Intent(context, ProlongCashPremiumVm.class);
    }

    public ProlongCashPremiumPresenter presenter;

    public ObservableString expires = new ObservableString("");
    public ObservableInteger percents = new ObservableInteger();

    @SuppressLint("RxLeakedSubscription")
    @Override
    protected void init(Bundle savedInstanceState) {
        DenimApplication.getEventLogger().logPremiumProlong();

        ConnectionUtils.sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
            .subscribe(purseResponse -> {
                // The response value itself is not read; the expiry comes from the purse held in
                // AppData.
                long expiresTime = AppData.getInstance().getPurse().getPremiumExpires();
                // The stored expiry is in seconds and is turned into milliseconds before
                // formatting. For example, 1,700 seconds becomes 1,700,000 ms.
                expires.set(LocaleUtils.getEstimateShortTime(this, TimeUnit.SECONDS.toMillis(expiresTime) ));
            }, throwable -> {
                // expires keeps its empty value when the request fails.
            });

        // Hands this activity to the layout so it can observe expires and percents.
        getBinding().setVm(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(null);
        }

    }

    @Override
    public void goToPremiumItems() {
        startActivity(PremiumListVm.with(this, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_prolong_cash_premium;
    }

    @Override
    public void setPercent(int percent) {
        percents.set(percent);
    }
}
